/*
 * Service for stepper workflows. It sets creator, updater and account from the logged-in user on
 * save, lists and pages workflows created by that user, and loads, deletes or updates single
 * workflows by id.
 */
package com.rentator.stepperworkflow.Services;

import com.rentator.realm.Services.RealmService;
import com.rentator.stepperworkflow.Entity.Stepper_workflow;
import com.rentator.stepperworkflow.Repository.Stepper_workflowRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Stepper_workflowService  {

	@Autowired
	private Stepper_workflowRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService;
	
	/**
	 * The creator is set to the current user on every call, even when data already carries an id.
	 */
	public Stepper_workflow Savedata(Stepper_workflow data ) {
		
		data.setUpdatedBy(getUser().getUserId());		
		data.setCreatedBy(getUser().getUserId());		
		data.setAccountId(getUser().getAccount().getAccount_id());
		Stepper_workflow save = Repository.save(data);
		return  save;
	}


	public Page<Stepper_workflow> getAllWithPagination(Pageable  page ){
		return Repository.findAll(page,getUser().getUserId());
	}
	
	public List<Stepper_workflow>getdetails(){
		
		realmService.findByUserId(getUser().getUserId());
		List<Stepper_workflow> all = Repository.findAll(getUser().getUserId());
		return all;
	}
	

	/**
	 * Throws NoSuchElementException if no workflow has this id.
	 */
	public  Stepper_workflow getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}
	
	public  void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	/**
	 * Copies only name, description and the active flag onto the stored row; the creator and
	 * account stay unchanged.
	 */
	public  Stepper_workflow update(Stepper_workflow data,Integer id) {
		
		Stepper_workflow old = Repository.findById(id).get();
		old.setName(data.getName());
		old.setDescription(data.getDescription());
		old.setActive(data.isActive());
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
	
	
}
