/*
 * Stores and reads Childform rows for the signed-in user, or the guest on open routes: writes
 * stamp who-columns from AppUserServiceImpl, and lists filter on created_by so each caller sees
 * only its own rows.
 */
package com.rentator.stpkg.Services;

import com.rentator.realm.Services.RealmService;
import com.rentator.stpkg.Entity.Childform;
import com.rentator.stpkg.Repository.ChildformRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class ChildformService {

	@Autowired
	private ChildformRepository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;

	public Childform Savedata(Childform data) {
		// getUser() runs a fresh user lookup on each call, three times here; creator and updater
		// start equal, and the account comes from the user's Account.
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Childform save = Repository.save(data);
		return save;
	}

	public Page<Childform> getAllWithPagination(Pageable page) {
		return Repository.findAll(page, getUser().getUserId());
	}

	public List<Childform> getdetails() {
		realmService.findByUserId(getUser().getUserId());
		List<Childform> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	public Childform getdetailsbyId(Integer id) {
		// Optional.get throws NoSuchElementException when no row has this id.
		return Repository.findById(id).get();
	}

	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	public Childform update(Childform data, Integer id) {
		// Only name, description and active are copied; createdBy and accountId keep their stored
		// values while updatedBy becomes the caller.
		Childform old = Repository.findById(id).get();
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
