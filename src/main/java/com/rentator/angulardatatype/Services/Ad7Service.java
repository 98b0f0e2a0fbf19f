/*
 * Stores and reads Ad7 records scoped to the logged-in user through Ad7Repository. insertCountry
 * and insertSupport stamp the same creator, updater and account fields onto Country and Support
 * rows, then save them through their own repositories. The current user is fetched from
 * AppUserServiceImpl again on every getUser call.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad7;
import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Repository.Ad7Repository;
import com.rentator.angulardatatype.Repository.SupportRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Repository.CountryRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Ad7Service {

	@Autowired
	private Ad7Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
	@Autowired
	private CountryRepository countryinsertrepository;
	@Autowired
	private SupportRepository supportinsertrepository;
	
	/**
	 * The current user id fills both createdBy and updatedBy, and the user's account sets
	 * accountId, replacing any values the caller sent.
	 */
	public Ad7 Savedata(Ad7 data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Ad7 save = Repository.save(data);
		return save;
	}

	public Page<Ad7> getAllWithPagination(Pageable page) {
		return Repository.findAll(page, getUser().getUserId());
	}

	/**
	 * Only rows whose created_by matches the current user's id come back.
	 */
	public List<Ad7> getdetails() {
		realmService.findByUserId(getUser().getUserId());
		List<Ad7> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	public Ad7 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	/**
	 * Only name is copied from data, and the other fields keep their stored values. A missing id
	 * throws NoSuchElementException.
	 */
	public Ad7 update(Ad7 data, Integer id) {
		Ad7 old = Repository.findById(id).get();

		old.setName(data.getName());
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	/**
	 * Country rows get the same audit stamping as Ad7 rows but are saved through
	 * CountryRepository.
	 */
	public Country insertCountry(Country data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		
		Country save = countryinsertrepository.save(data);
		return save;
	}
	
	public Support insertSupport(Support data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		
		Support save = supportinsertrepository.save(data);
		return save;
	}
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
}
