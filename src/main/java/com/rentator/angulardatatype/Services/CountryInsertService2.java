/*
 * Inserts a Country after stamping updater, creator and account id from the logged-in user
 * returned by AppUserServiceImpl.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Repository.CountryRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CountryInsertService2 {

	@Autowired
	private CountryRepository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	public Country insertaction(Country country) {

		country.setUpdatedBy(getUser().getUserId());

		country.setCreatedBy(getUser().getUserId());
		// The account id is read from the current user's account; each getUser call asks the
		// service afresh.
		country.setAccountId(getUser().getAccount().getAccount_id());

		Country save = Repository.save(country);

		return save;
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
