/*
 * Manages State records for the logged-in user. Every method that needs the user calls getUser,
 * which asks AppUserServiceImpl afresh. Creates stamp creator, updater and account ids, and
 * updates change only the updater. List reads pass the user id to StateRepository, while reads and
 * deletes by id do not.
 */
package com.rentator.testdata.Services;

import com.rentator.realm.Services.RealmService;
import com.rentator.testdata.Entity.State;
import com.rentator.testdata.Repository.StateRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class StateService {
	
	@Autowired
	private StateRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService;
	




	/**
	 * Three separate getUser calls fill createdBy, updatedBy and accountId before the save. The
	 * saved entity returned by the repository is what the caller receives.
	 */
	public State Savedata(State data) {
		data.setUpdatedBy(getUser().getUserId());
    	data.setCreatedBy(getUser().getUserId());
    	data.setAccountId(getUser().getAccount().getAccount_id());
		

		State save = Repository.save(data);
		return save;
	}



	
public Page<State> getAllWithPagination(Pageable page) {
		
		return Repository.findAll(page, getUser().getUserId());
		
}

	public List<State> getdetails() {
		
		realmService.findByUserId(getUser().getUserId());
		List<State> all = Repository.findAll(getUser().getUserId());
		return all;
	}


	/**
	 * When no State has this id, get() throws NoSuchElementException.
	 */
	public State getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);

	}


	/**
	 * Copies state name, description, active flag and country name onto the stored row and
	 * refreshes updatedBy. Creator and account ids are left untouched.
	 */
	public State update(State data, Integer id) {

		State old = Repository.findById(id).get();
		old.setState_name(data.getState_name());
		old.setDescription(data.getDescription());
		old.setActive(data.getActive());
		old.setCountry_name(data.getCountry_name());
		old.setUpdatedBy(getUser().getUserId());
		
		return Repository.save(old);
	}
	
	public AppUser getUser() {
		
		AppUser user = userService.getLoggedInUser();

		return user;
	}








	}
