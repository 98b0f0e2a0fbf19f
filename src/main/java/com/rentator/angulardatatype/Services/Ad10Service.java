/*
 * Stores and reads Ad10 records for the logged-in user through Ad10Repository. Every getUser call
 * asks AppUserServiceImpl for the current login again. Saves stamp that user's id and account onto
 * the row, and the list queries filter by the user's id.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad10;
import com.rentator.angulardatatype.Repository.Ad10Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Ad10Service {

	@Autowired
	private Ad10Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;

	/**
	 * Sets createdBy and updatedBy to the current user id and accountId to that user's account
	 * before saving, so any values the caller sent for these fields are replaced.
	 */
	public Ad10 Savedata(Ad10 data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Ad10 save = Repository.save(data);
		return save;
	}

	public Page<Ad10> getAllWithPagination(Pageable page) {
		return Repository.findAll(page, getUser().getUserId());
	}

	public List<Ad10> getdetails() {
		realmService.findByUserId(getUser().getUserId());
		List<Ad10> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	/**
	 * Optional.get throws NoSuchElementException when no row has this id.
	 */
	public Ad10 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	/**
	 * Copies only name, description and active from data onto the stored row, and updatedBy
	 * becomes the current user. createdBy and accountId keep their saved values. A missing id
	 * throws NoSuchElementException.
	 */
	public Ad10 update(Ad10 data, Integer id) {
		Ad10 old = Repository.findById(id).get();

		old.setName(data.getName());
		old.setDescription(data.getDescription());
		old.setActive(data.getActive());
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
}
