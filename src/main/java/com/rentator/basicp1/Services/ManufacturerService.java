/*
 * Creates, reads, updates and deletes Manufacturer rows for the logged-in user. That user's id is
 * stamped on writes and filters the list queries by creator.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Manufacturer;
import com.rentator.basicp1.Repository.ManufacturerRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class ManufacturerService {

	@Autowired
	private ManufacturerRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
		


        /**
         * Sets createdBy, updatedBy and accountId from the current user, inserts the row, and
         * returns the saved entity.
         */
        public Manufacturer Savedata(Manufacturer data) {        

		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Manufacturer save = Repository.save(data);
      
        return save;

    }

    public Page<Manufacturer> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	/**
	 * Returns only the manufacturers created by the current user. Manufacturer_ListFilter1Service,
	 * by contrast, lists all of them.
	 */
	public List<Manufacturer> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Manufacturer> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * Customer_informationService calls this to turn a manufacturer id into its name. An absent id
 	 * throws NoSuchElementException from Optional.get.
 	 */
 	public Manufacturer getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Overwrites the name and description and records the editor. createdBy and accountId stay as
	 * stored.
	 */
	public Manufacturer update(Manufacturer data ,Integer id)
	{
		Manufacturer old = Repository.findById(id).get();
 

		old.setManufacturer_name(data.getManufacturer_name());
 
		old.setDescription(data.getDescription());
 


		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
