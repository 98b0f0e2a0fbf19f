/*
 * Creates, reads, updates and deletes Product rows for the logged-in user. That user's id is
 * stamped on writes and filters the list queries by creator.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Product;
import com.rentator.basicp1.Repository.ProductRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class ProductService {

	@Autowired
	private ProductRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
		


        /**
         * Sets creator, updater and account from the current user, then inserts the product.
         */
        public Product Savedata(Product data) {        

		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Product save = Repository.save(data);
      
        return save;

    }

    /**
     * Returns the requested page of the current user's products only.
     */
    public Page<Product> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	public List<Product> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Product> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * An absent id throws NoSuchElementException.
 	 */
 	public Product getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Copies the name, type name and price. The type name is the field Product_ListFilter1Service
	 * compares when filtering.
	 */
	public Product update(Product data ,Integer id)
	{
		Product old = Repository.findById(id).get();
 

		old.setProduct_name(data.getProduct_name());
 
		old.setType_name(data.getType_name());
 
		old.setPrice(data.getPrice());
 


		// Records the editing user. createdBy and accountId keep their stored values.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
