/*
 * Manages Country records for the logged-in user. getUser fetches that user from
 * AppUserServiceImpl, and each write stamps the user's id, plus the account id on create. List
 * queries pass the user id to CountryRepository, while lookup and delete by id go straight to the
 * repository.
 */
package com.rentator.testdata.Services;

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
public class CountryService {
	
	@Autowired
	private CountryRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService;
	




	/**
	 * getUser is called once for each audit field. createdBy and updatedBy both take the current
	 * user's id, and accountId comes from that user's account.
	 */
	public Country Savedata(Country data) {
		data.setUpdatedBy(getUser().getUserId());
    	data.setCreatedBy(getUser().getUserId());
    	data.setAccountId(getUser().getAccount().getAccount_id());
		

		Country save = Repository.save(data);
		return save;
	}



	
public Page<Country> getAllWithPagination(Pageable page) {
		
		return Repository.findAll(page, getUser().getUserId());
		
}

	public List<Country> getdetails() {
		
		realmService.findByUserId(getUser().getUserId());
		List<Country> all = Repository.findAll(getUser().getUserId());
		return all;
	}


	/**
	 * get() throws NoSuchElementException when no row has this id, and Test2Service catches that
	 * case.
	 */
	public Country getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);

	}


	/**
	 * The id argument, not data's id, picks the row. Only name, description and active are copied
	 * over, so createdBy and accountId keep their stored values.
	 */
	public Country update(Country data, Integer id) {

		Country old = Repository.findById(id).get();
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
