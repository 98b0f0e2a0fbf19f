/*
 * Handles create, read, update and delete of Ad9 records through Ad9Repository, stamping each
 * write with the logged-in user taken from AppUserServiceImpl. Inserts set creator, updater and
 * account; updates copy only name and approval status onto the stored row; list queries pass the
 * current user's id to the repository.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad9;
import com.rentator.angulardatatype.Repository.Ad9Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Ad9Service {

	@Autowired
	private Ad9Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 

	// Data Insert
	public Ad9 Savedata(Ad9 data) {
		// getUser is called again for each stamp, so each call asks the user service for the
		// logged-in user once more.
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Ad9 save = Repository.save(data);
		return save;
	}

	public Page<Ad9> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Ad9> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Ad9> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Ad9 getdetailsbyId(Integer id) {
		// Optional.get throws NoSuchElementException when no row has this id.
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Ad9 update(Ad9 data, Integer id) {

		// Fields not copied below, such as creator and account, keep their stored values.
		Ad9 old = Repository.findById(id).get();
		old.setName(data.getName());
		old.setApproved_field_status(data.getApproved_field_status());

		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
