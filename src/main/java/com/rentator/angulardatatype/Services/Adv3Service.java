/*
 * Manages Adv3 records: on insert and update it resolves the dy1 and dy2 values, treated as
 * country ids, into display text stored alongside them, then stamps the logged-in user and saves.
 * Both lookup fields are CountryService beans, so each resolution reads a country record; dy2
 * takes the country's name and dy1 its description. Savedata also tries to send a mail first, and
 * any failure there is printed and ignored so the record is still saved.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Adv3;
import com.rentator.angulardatatype.Repository.Adv3Repository;
import com.rentator.config.EmailService;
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
public class Adv3Service {

	@Autowired
	private Adv3Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 
	
	@Autowired
	private EmailService emailServicedynamic;
	
	/**
	 * Both this and dy1serv are CountryService, so dy1 and dy2 resolve against the same country
	 * data.
	 */
	@Autowired
	private CountryService dy2serv;
	@Autowired
	private CountryService dy1serv;

	// Data Insert
	public Adv3 Savedata(Adv3 data) {
		
		// Mail errors are caught here, so a failed send does not block the insert.
		try {
			emailServicedynamic.sendEmailViaSetu("jdoe_example_com", "testing", "" ,"john");
		  } catch (Exception e) {System.out.println("Got error  During Mail Send "+e);}
		// A null dy2 is skipped and its identifier left as sent; otherwise "5" becomes the name of
		// country 5, while a non-number such as "abc", or an id with no country, falls back to
		// storing "abc" itself.
		if (data.getDy2() != null) {
            try {
                int dy2Id = Integer.valueOf(data.getDy2());
                Country get = dy2serv.getdetailsbyId(dy2Id);
                if (get != null) {
                    data.setDy2identifier(get.getName());
                }
            } catch (NumberFormatException | NoSuchElementException e) {
                System.out.println(" dy2Id is not integer or not found..");
                data.setDy2identifier(data.getDy2());
            }
        }
		if (data.getDy1() != null) {
            try {
                int dy1Id = Integer.valueOf(data.getDy1());
                Country get = dy1serv.getdetailsbyId(dy1Id);
                if (get != null) {
                    // dy1 is resolved to the country's description rather than its name.
                    data.setDy1identifier(get.getDescription());
                }
            } catch (NumberFormatException | NoSuchElementException e) {
                System.out.println(" dy1Id is not integer or not found..");
                data.setDy1identifier(data.getDy1());
            }
        }
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Adv3 save = Repository.save(data);
		return save;
	}

	public Page<Adv3> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Adv3> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Adv3> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Adv3 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Adv3 update(Adv3 data, Integer id) {

		Adv3 old = Repository.findById(id).get();
		old.setCountry(data.getCountry());
		old.setState(data.getState());
		old.setStmlit(data.getStmlit());
		old.setStmmlt2(data.getStmmlt2());
		old.setDy2(data.getDy2());
		// Unlike Savedata there is no null check here: Integer.valueOf(null) throws
		// NumberFormatException, so a null dy2 lands in the catch and the identifier becomes null.
		try {
			old.setDy2identifier(dy2serv.getdetailsbyId(Integer.valueOf(data.getDy2())).getName());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setDy2identifier(data.getDy2());
		}
		old.setDy1(data.getDy1());
		try {
			old.setDy1identifier(dy1serv.getdetailsbyId(Integer.valueOf(data.getDy1())).getDescription());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setDy1identifier(data.getDy1());
		}
		old.setDymlti1(data.getDymlti1());
		old.setDymlt2(data.getDymlt2());

		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
