/*
 * Handles Basicp2 records; besides the usual stamping, inserts also record the logged-in user's id
 * and full name in the row's own user_id and user_name fields. Listing and paging pass the current
 * user's id to the repository; update copies the about, textarea, date, datetime and email fields
 * onto the stored row and records the updater.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Basicp2;
import com.rentator.angulardatatype.Repository.Basicp2Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Basicp2Service {

	@Autowired
	private Basicp2Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 

	// Data Insert
	public Basicp2 Savedata(Basicp2 data) {
		// user_id and user_name are set only here; update never changes them, so they keep the
		// creator's values.
		data.setUser_id(getUser().getUserId());
		data.setUser_name(getUser().getFullName());
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Basicp2 save = Repository.save(data);
		return save;
	}

	public Page<Basicp2> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Basicp2> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Basicp2> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Basicp2 getdetailsbyId(Integer id) {
		// Optional.get throws NoSuchElementException when no record has this id.
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Basicp2 update(Basicp2 data, Integer id) {

		// Loaded by id so only the eight listed fields change; everything else, including the
		// owner fields, stays as stored.
		Basicp2 old = Repository.findById(id).get();
		old.setAbout(data.getAbout());
		old.setTextarea2(data.getTextarea2());
		old.setDate_field(data.getDate_field());
		old.setDate_field2(data.getDate_field2());
		old.setDatetime_field(data.getDatetime_field());
		old.setDatetime_field2(data.getDatetime_field2());
		old.setEmail_field(data.getEmail_field());
		old.setEmail_field2(data.getEmail_field2());

		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
