/*
 * Stores and edits Basicp1 form records for the logged-in user. Savedata stamps updater, creator
 * and account from AppUserServiceImpl before saving; getAllWithPagination and getdetails hand the
 * user's id to repository queries; update loads the stored row, overwrites its twelve text,
 * number, phone, password and textarea fields from the request and records who changed it.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Basicp1;
import com.rentator.angulardatatype.Repository.Basicp1Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Basicp1Service {

	@Autowired
	private Basicp1Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 

	// Data Insert
	public Basicp1 Savedata(Basicp1 data) {
		// Each getUser call asks the user service again; if it returns null, the chained call
		// throws NullPointerException before anything is saved.
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Basicp1 save = Repository.save(data);
		return save;
	}

	public Page<Basicp1> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Basicp1> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Basicp1> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Basicp1 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Basicp1 update(Basicp1 data, Integer id) {

		// A missing id throws NoSuchElementException from Optional.get, so nothing is saved.
		Basicp1 old = Repository.findById(id).get();
		old.setName(data.getName());
		old.setName2(data.getName2());
		old.setNumber1(data.getNumber1());
		old.setNumber2(data.getNumber2());
		old.setPhone_number(data.getPhone_number());
		old.setPhone_number2(data.getPhone_number2());
		old.setParagraph_field(data.getParagraph_field());
		old.setParagraph_field2(data.getParagraph_field2());
		old.setPassword_field(data.getPassword_field());
		old.setTextarea(data.getTextarea());
		old.setTextarea_field(data.getTextarea_field());
		old.setTextarea_field2(data.getTextarea_field2());

		// Creator and account id are not touched, so they keep their insert-time values.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
