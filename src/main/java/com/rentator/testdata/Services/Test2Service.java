/*
 * Manages Test2 records for the logged-in user and fills countryidentifier from Country data.
 * Test2's country field is read as a Country id, and CountryService looks it up so the country's
 * name can be stored alongside. Audit ids come from getUser, as in the other record services, and
 * list reads pass the user id to Test2Repository.
 */
package com.rentator.testdata.Services;

import com.rentator.realm.Services.RealmService;
import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Entity.Test2;
import com.rentator.testdata.Repository.Test2Repository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;
import java.util.NoSuchElementException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Test2Service {
	
	@Autowired
	private Test2Repository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService;
	
	@Autowired
	private CountryService countryserv;
	




	/**
	 * Audit fields are set after the country lookup, so a failed lookup still saves the record.
	 */
	public Test2 Savedata(Test2 data) {
		
		// the country field holds a country id; store the matching country name as identifier
				
		if (data.getCountry() !=null) {
			
			// If country is "7" and Country 7 is named "Chile", countryidentifier becomes "Chile".
			// If country is "abc" or id 7 is absent, the message is printed and countryidentifier
			// keeps whatever the caller sent.
			try {		
			
				int countryId = Integer.valueOf(data.getCountry());
				Country get = countryserv.getdetailsbyId(countryId);
				
				if (get!=null) {
					data.setCountryidentifier(get.getName());
								
				}			
			}

			catch (NumberFormatException | NoSuchElementException e) {			
				System.out.println(" countryId is not integer or not found..");
			}					
		}
		
		
		
		
		
		
		
		
		

		// Each line calls getUser again, fetching the logged-in user once per field.
		data.setUpdatedBy(getUser().getUserId());
    	data.setCreatedBy(getUser().getUserId());
    	data.setAccountId(getUser().getAccount().getAccount_id());
		

		Test2 save = Repository.save(data);
		return save;
	}



	
public Page<Test2> getAllWithPagination(Pageable page) {
		
		return Repository.findAll(page, getUser().getUserId());
		
}

	public List<Test2> getdetails() {
		
		realmService.findByUserId(getUser().getUserId());
		List<Test2> all = Repository.findAll(getUser().getUserId());
		return all;
	}


	/**
	 * get() throws NoSuchElementException if no Test2 row has this id.
	 */
	public Test2 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);

	}


	/**
	 * Name and country always come from data. The identifier is recomputed from the new country id
	 * when possible. Creator and account ids keep their stored values.
	 */
	public Test2 update(Test2 data, Integer id) {

		Test2 old = Repository.findById(id).get();
		old.setName(data.getName());
		old.setCountry(data.getCountry());
		// Integer.valueOf throws NumberFormatException for a null or non-numeric country, and an
		// unknown id throws NoSuchElementException. Either way the identifier falls back to the
		// value sent in data.
		try {
			old.setCountryidentifier(countryserv.getdetailsbyId(Integer.valueOf(data.getCountry())).getName());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setCountryidentifier(data.getCountryidentifier());
		}
		old.setUpdatedBy(getUser().getUserId());
		
		
		
		return Repository.save(old);
	}
	
	/**
	 * There is no caching, so every call asks AppUserServiceImpl for the current user.
	 */
	public AppUser getUser() {
		
		AppUser user = userService.getLoggedInUser();

		return user;
	}








	}
