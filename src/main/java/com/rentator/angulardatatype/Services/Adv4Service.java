/*
 * Manages Adv4 records, resolving the atoc and atc2 values as country ids into country names
 * stored in matching identifier fields, then stamping the logged-in user before saving. Both
 * resolver fields are CountryService beans. On insert an unresolvable value leaves the identifier
 * as the client sent it; on update it falls back to the identifier in the request, so a
 * client-supplied label survives when the id is not a known number.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Adv4;
import com.rentator.angulardatatype.Repository.Adv4Repository;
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
public class Adv4Service {

	@Autowired
	private Adv4Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 
	
	@Autowired
	private CountryService atocserv;
	@Autowired
	private CountryService atc2serv;

	// Data Insert
	public Adv4 Savedata(Adv4 data) {
		// Skipped when null; a value such as "7" becomes country 7's name, while "x" or an unknown
		// id only prints a message and keeps the incoming identifier.
		if (data.getAtoc() != null) {
            try {
                int atocId = Integer.valueOf(data.getAtoc());
                Country get = atocserv.getdetailsbyId(atocId);
                if (get != null) {
                    data.setAtocidentifier(get.getName());
                }
            } catch (NumberFormatException | NoSuchElementException e) {
                System.out.println(" atocId is not integer or not found..");
            }
        }
		if (data.getAtc2() != null) {
            try {
                int atc2Id = Integer.valueOf(data.getAtc2());
                Country get = atc2serv.getdetailsbyId(atc2Id);
                if (get != null) {
                    data.setAtc2identifier(get.getName());
                }
            } catch (NumberFormatException | NoSuchElementException e) {
                System.out.println(" atc2Id is not integer or not found..");
            }
        }
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Adv4 save = Repository.save(data);
		return save;
	}

	public Page<Adv4> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Adv4> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Adv4> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Adv4 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Adv4 update(Adv4 data, Integer id) {

		Adv4 old = Repository.findById(id).get();
		old.setAtoc(data.getAtoc());
		// A null atoc makes Integer.valueOf throw NumberFormatException, which takes the fallback
		// branch.
		try {
			old.setAtocidentifier(atocserv.getdetailsbyId(Integer.valueOf(data.getAtoc())).getName());
		} catch (NumberFormatException | NoSuchElementException e) {
			// The fallback copies the request's identifier, not the raw atoc value as Adv3Service
			// does for its fields.
			old.setAtocidentifier(data.getAtocidentifier());
		}
		old.setAtc2(data.getAtc2());
		try {
			old.setAtc2identifier(atc2serv.getdetailsbyId(Integer.valueOf(data.getAtc2())).getName());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setAtc2identifier(data.getAtc2identifier());
		}
		// The remaining fields are copied as given, with no lookup.
		old.setAtdy1(data.getAtdy1());
		old.setAtdy2(data.getAtdy2());
		old.setSupport(data.getSupport());
		old.setChildform(data.getChildform());

		// Creator and account stay as stored; only the updater changes.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
