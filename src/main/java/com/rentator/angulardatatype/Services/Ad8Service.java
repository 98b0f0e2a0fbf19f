/*
 * Stores and reads Ad8 records for the logged-in user, and bulk-edits the Support and Childform
 * children linked to one Ad8. Audit fields come from the user returned by AppUserServiceImpl, and
 * lists are filtered by created_by. updateSupport and updateChildform load the parent first. They
 * then fetch, overwrite and save each child one at a time, and answer with a count.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad8;
import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Repository.Ad8Repository;
import com.rentator.angulardatatype.Repository.SupportRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.stpkg.Entity.Childform;
import com.rentator.stpkg.Repository.ChildformRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class Ad8Service {

	@Autowired
	private Ad8Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
	
	@Autowired
	private SupportRepository supportupdaterepository;
	
	@Autowired
	private ChildformRepository childformupdaterepository;
	
	public Ad8 Savedata(Ad8 data) {
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Ad8 save = Repository.save(data);
		return save;
	}

	public Page<Ad8> getAllWithPagination(Pageable page) {
		return Repository.findAll(page, getUser().getUserId());
	}

	public List<Ad8> getdetails() {
		realmService.findByUserId(getUser().getUserId());
		List<Ad8> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	public Ad8 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	/**
	 * Replaces the whole support and childform collections with the ones in data, along with name
	 * and updatedBy. A missing id throws NoSuchElementException.
	 */
	public Ad8 update(Ad8 data, Integer id) {
		Ad8 old = Repository.findById(id).get();

		old.setName(data.getName());
		old.setSupport(data.getSupport());
		old.setChildform(data.getChildform());
		
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	/**
	 * Every Support linked to Ad8 id gets the same name and description from data. With three
	 * linked rows the body reads "3 updated" with status 200; with none it reads "0 updated".
	 */
	public ResponseEntity<?> updateSupport(Integer id, Support data) {
		Integer i = 0;
		Ad8 s = Repository.findById(id).get();
		List<Support> list = new ArrayList<Support>();
		// The loop walks a separate list copied from the parent's collection, and re-reads each
		// child by id before changing it.
		list.addAll(s.getSupport());
		
		for(Support li:list)
		{
			// A child id with no row makes get throw NoSuchElementException, which stops the loop
			// after the saves already done.
			Support old = supportupdaterepository.findById(li.getId()).get();
			old.setName(data.getName());
			old.setDescription(data.getDescription());
			supportupdaterepository.save(old);
			i=i+1;
		}
		return new ResponseEntity<>(i+" updated",HttpStatus.OK);
	}
	/**
	 * Follows the same pattern for Childform rows, copying active, description and name, and
	 * counts the updated rows the same way.
	 */
	public ResponseEntity<?> updateChildform(Integer id, Childform data) {
		Integer i = 0;
		Ad8 s = Repository.findById(id).get();
		List<Childform> list = new ArrayList<Childform>();
		list.addAll(s.getChildform());
		
		for(Childform li:list)
		{
			Childform old = childformupdaterepository.findById(li.getId()).get();
			old.setActive(data.getActive());
			old.setDescription(data.getDescription());
			old.setName(data.getName());
			childformupdaterepository.save(old);
			i=i+1;
		}
		return new ResponseEntity<>(i+" updated",HttpStatus.OK);
	}
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
	
	
}
