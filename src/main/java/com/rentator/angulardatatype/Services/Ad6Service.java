/*
 * Stores and reads Ad6 records for the logged-in user, and also turns the country field into a
 * readable countryidentifier. The country text is treated as a Country id and looked up through
 * CountryService. When the text is not a number, or the lookup throws NoSuchElementException, the
 * raw text is kept instead.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad6;
import com.rentator.angulardatatype.Repository.Ad6Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Services.CountryService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;
import java.util.NoSuchElementException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Ad6Service {

	@Autowired
	private Ad6Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
    @Autowired
	private CountryService countryserv;
	
	public Ad6 Savedata(Ad6 data) {
		
		// Only a non-null country is resolved. With null, countryidentifier stays as the caller
		// sent it.
		if(data.getCountry() !=null) {
			try{
				 // For example "12" looks up Country 12 and stores its name. "Spain" throws
				 // NumberFormatException, so countryidentifier becomes "Spain". A null lookup
				 // result leaves countryidentifier unchanged.
				 int countryId = Integer.valueOf(data.getCountry());
		            Country get = countryserv.getdetailsbyId(countryId);
		    		if(get !=null) {
		    		   data.setCountryidentifier(get.getName());
		    			
		    		}
           }
			 catch (NumberFormatException | NoSuchElementException e) {
                 System.out.println(" countryId is not integer or not found..");
                 data.setCountryidentifier(data.getCountry());
             }
		}

		// Audit fields come from the current user and override anything the caller supplied.
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Ad6 save = Repository.save(data);
		return save;
	}

	public Page<Ad6> getAllWithPagination(Pageable page) {
		return Repository.findAll(page, getUser().getUserId());
	}

	public List<Ad6> getdetails() {
		realmService.findByUserId(getUser().getUserId());
		List<Ad6> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	public Ad6 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	/**
	 * Copies name, description, country, state and district, and re-resolves countryidentifier
	 * without the null check. A null country makes Integer.valueOf throw NumberFormatException, so
	 * countryidentifier is set to null.
	 */
	public Ad6 update(Ad6 data, Integer id) {
		Ad6 old = Repository.findById(id).get();

		old.setName(data.getName());
		old.setDescription(data.getDescription());
		old.setCountry(data.getCountry());
		try {
			old.setCountryidentifier(countryserv.getdetailsbyId(Integer.valueOf(data.getCountry())).getName());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setCountryidentifier(data.getCountry());
		}
		old.setState(data.getState());
		old.setDistrict(data.getDistrict());
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
}
