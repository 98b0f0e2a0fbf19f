/*
 * Creates, reads, updates and deletes Types rows for the logged-in user. That user's id is stamped
 * on writes and filters the list queries by creator.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Types;
import com.rentator.basicp1.Repository.TypesRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class TypesService {

	@Autowired
	private TypesRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
		


        /**
         * Takes creator, updater and account from the current user before inserting.
         */
        public Types Savedata(Types data) {        

		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Types save = Repository.save(data);
      
        return save;

    }

    public Page<Types> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	/**
	 * Returns only the types created by the current user.
	 */
	public List<Types> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Types> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * An absent id throws NoSuchElementException from Optional.get.
 	 */
 	public Types getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Overwrites the type name and manufacturer from data and records the editor.
	 */
	public Types update(Types data ,Integer id)
	{
		Types old = Repository.findById(id).get();
 

		old.setType_name(data.getType_name());
 
		old.setManufacturer(data.getManufacturer());
 


		// createdBy and accountId are untouched, so the row keeps its owner and still appears in
		// that owner's lists.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
