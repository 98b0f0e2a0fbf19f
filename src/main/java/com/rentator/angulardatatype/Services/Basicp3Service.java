/*
 * Manages Basicp3 records, giving each new one a document sequence value from SequenceService
 * before stamping the logged-in user and saving. Listing and paging go through user-scoped
 * repository queries; update copies the toggle, url, decimal, percentage, recaptcha and sequence
 * fields onto the stored row.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.SequenceGenerator.Service.SequenceService;
import com.rentator.angulardatatype.Entity.Basicp3;
import com.rentator.angulardatatype.Repository.Basicp3Repository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Basicp3Service {

	@Autowired
	private Basicp3Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;
	
	@Autowired
	private RealmService realmService; 
	
@Autowired
   private SequenceService documentsequencsequenceService;

	// Data Insert
	public Basicp3 Savedata(Basicp3 data) {
		// The sequence is generated once, on insert, from SequenceService with the key "ff"; it
		// runs before the save, so a failure there stops the insert.
		data.setDocumentsequenc(documentsequencsequenceService.GenerateSequence("ff"));
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Basicp3 save = Repository.save(data);
		return save;
	}

	public Page<Basicp3> getAllWithPagination(Pageable page) {

		return Repository.findAll(page,getUser().getUserId());
	}

	// find all values
	public List<Basicp3> getdetails() {
	realmService.findByUserId(getUser().getUserId());
		List<Basicp3> all = Repository.findAll(getUser().getUserId());
		return all;
	}

	// find by id values
	public Basicp3 getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}

	// delete by id
	public void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	// update
	public Basicp3 update(Basicp3 data, Integer id) {

		// A missing id throws NoSuchElementException here, before any field is changed.
		Basicp3 old = Repository.findById(id).get();
		old.setToggle_switch(data.getToggle_switch());
		old.setToggle_switch2(data.getToggle_switch2());
		old.setUrl_field(data.getUrl_field());
		old.setUrl_field2(data.getUrl_field2());
		old.setDecimal_field(data.getDecimal_field());
		old.setDecimal_field2(data.getDecimal_field2());
		old.setPercentage_field(data.getPercentage_field());
		old.setPercentage_field2(data.getPercentage_field2());
		// Here the sequence is taken from the request instead of being regenerated, so the client
		// must send back the stored value or it is replaced.
		old.setDocumentsequenc(data.getDocumentsequenc());
		old.setRecaptcha(data.getRecaptcha());
		old.setRecaptcha2(data.getRecaptcha2());

		// Only the updater is restamped; creator and account keep their stored values.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	
	
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
