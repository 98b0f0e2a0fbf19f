/*
 * Manages District records for the logged-in user. getUser asks AppUserServiceImpl for the current
 * user on every call. Saves stamp creator, updater and account ids, and updates restamp only the
 * updater. Paged and full lists pass the user id to DistrictRepository, while lookup and delete by
 * id ignore the user.
 */
package com.rentator.testdata.Services;

import com.rentator.realm.Services.RealmService;
import com.rentator.testdata.Entity.District;
import com.rentator.testdata.Repository.DistrictRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class DistrictService {
	
	@Autowired
	private DistrictRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService;
	




	/**
	 * Each audit field triggers its own getUser call. The account id is read from the user's
	 * account before the entity is persisted.
	 */
	public District Savedata(District data) {
		data.setUpdatedBy(getUser().getUserId());
    	data.setCreatedBy(getUser().getUserId());
    	data.setAccountId(getUser().getAccount().getAccount_id());
		

		District save = Repository.save(data);
		return save;
	}



	
public Page<District> getAllWithPagination(Pageable page) {
		
		return Repository.findAll(page, getUser().getUserId());
		
}

	public List<District> getdetails() {
		
		realmService.findByUserId(getUser().getUserId());
		List<District> all = Repository.findAll(getUser().getUserId());
		return all;
	}


	/**
	 * An id with no matching row makes get() throw NoSuchElementException.
	 */
	public District getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);

	}


	/**
	 * district name, description, active flag and state name are overwritten from data, and
	 * createdBy and accountId stay as stored. A missing id throws NoSuchElementException before
	 * any field changes.
	 */
	public District update(District data, Integer id) {

		District old = Repository.findById(id).get();
		old.setDistrict_name(data.getDistrict_name());
		old.setDescription(data.getDescription());
		old.setActive(data.getActive());
		old.setState_name(data.getState_name());
		old.setUpdatedBy(getUser().getUserId());
		
		return Repository.save(old);
	}
	
	public AppUser getUser() {
		
		AppUser user = userService.getLoggedInUser();

		return user;
	}








	}
