/*
 * Provides insert, paged and full listing, lookup, delete and update for Adv1 records, stamping
 * writes with the logged-in user from AppUserServiceImpl. Savedata sets updater, creator and
 * account before saving; update loads the stored row by id, copies the seven editable fields from
 * the request and records the updater, leaving creator and account unchanged.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Adv1;
import com.rentator.angulardatatype.Repository.Adv1Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Adv1Service {

	@Autowired
	private Adv1Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 

	// Data Insert
	public Adv1 Savedata(Adv1 data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Adv1 save = Repository.save(data);
		return save;
	}

	public Page<Adv1> getAllWithPagination(Pageable page) {

		// The page and the current user's id both go to the repository's own findAll query.
		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Adv1> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Adv1> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Adv1 getdetailsbyId(Integer id) {
		// Throws NoSuchElementException from Optional.get when the id has no row.
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Adv1 update(Adv1 data, Integer id) {

		// Loading first means a missing id fails here, before anything is written.
		Adv1 old = Repository.findById(id).get();
		old.setIsmale(data.getIsmale());
		old.setIdfemale(data.getIdfemale());
		old.setTest1(data.getTest1());
		old.setTest2(data.getTest2());
		old.setT1(data.getT1());
		old.setT2(data.getT2());
		old.setT4(data.getT4());

		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
