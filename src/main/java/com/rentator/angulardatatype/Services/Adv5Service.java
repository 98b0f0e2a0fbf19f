/*
 * Provides insert, listing, lookup, delete and update for Adv5 records, stamping each write with
 * the user returned by AppUserServiceImpl. Insert sets updater, creator and account id; update
 * copies seven fields, childform among them, from the request onto the stored row and resets only
 * the updater.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Adv5;
import com.rentator.angulardatatype.Repository.Adv5Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Adv5Service {

	@Autowired
	private Adv5Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 

	// Data Insert
	public Adv5 Savedata(Adv5 data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		// The account id comes from the logged-in user's account, tying the new row to that
		// account.
		data.setAccountId(getUser().getAccount().getAccount_id());
		Adv5 save = Repository.save(data);
		return save;
	}

	public Page<Adv5> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Adv5> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Adv5> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Adv5 getdetailsbyId(Integer id) {
		// Fails with NoSuchElementException when the id is absent.
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Adv5 update(Adv5 data, Integer id) {

		// Values are copied as given, so a null in the request overwrites the stored value with
		// null.
		Adv5 old = Repository.findById(id).get();
		old.setName(data.getName());
		old.setSupport(data.getSupport());
		old.setAge(data.getAge());
		old.setAge2(data.getAge2());
		old.setAddition(data.getAddition());
		old.setMultiplication(data.getMultiplication());
		old.setChildform(data.getChildform());

		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
