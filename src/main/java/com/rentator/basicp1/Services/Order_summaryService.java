/*
 * Creates, reads, updates and deletes Order_summary rows owned by the logged-in user. Writes stamp
 * that user's id, and list reads filter on it as creator.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Order_summary;
import com.rentator.basicp1.Repository.Order_summaryRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Order_summaryService {

	@Autowired
	private Order_summaryRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
		


        /**
         * Fills createdBy, updatedBy and accountId from the current user before inserting, so the
         * new row appears in this user's lists.
         */
        public Order_summary Savedata(Order_summary data) {        

		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Order_summary save = Repository.save(data);
      
        return save;

    }

    public Page<Order_summary> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	/**
	 * Lists only the rows whose created_by equals the current user's id.
	 */
	public List<Order_summary> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Order_summary> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * Throws NoSuchElementException when no order summary has this id.
 	 */
 	public Order_summary getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Copies product, description, unit price, quantity and total as sent. Total is not recomputed
	 * here from unit price and quantity.
	 */
	public Order_summary update(Order_summary data ,Integer id)
	{
		Order_summary old = Repository.findById(id).get();
 

		old.setProduct(data.getProduct());
 
		old.setDescription(data.getDescription());
 
		old.setUnit_price(data.getUnit_price());
 
		old.setQuantity(data.getQuantity());
 
		old.setTotal(data.getTotal());
 


		// Records the editing user, while createdBy and accountId keep their stored values.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
