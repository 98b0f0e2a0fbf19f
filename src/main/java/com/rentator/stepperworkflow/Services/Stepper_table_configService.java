/*
 * Service for stepper-to-table links that fills audit fields from the logged-in user before
 * saving. Savedata inserts or updates by stepper and table name, update edits a row by id, and the
 * list methods filter by the current user or by stepper and table ids.
 */
package com.rentator.stepperworkflow.Services;

import com.rentator.stepperworkflow.Entity.Stepper_table_config;
import com.rentator.stepperworkflow.Repository.Stepper_table_configRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Stepper_table_configService  {

	@Autowired
	private Stepper_table_configRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;
	
	/**
	 * Works as an upsert. If a row already exists for this stepper and table name, the newest one
	 * is overwritten and keeps its creator. For example, (3, 7, "orders") followed by (3, 9,
	 * "orders") leaves one row with table_id 9.
	 */
	public Stepper_table_config Savedata(Integer steper_id,Integer table_id,String table_name ) {
		Stepper_table_config config = Repository.getBystepIdAndtabname(steper_id, table_name);
		Stepper_table_config data=config !=null ? config : new Stepper_table_config();
		data.setStepper_id(steper_id);
		data.setTable_id(table_id);
		data.setTable_name(table_name);
		// Each getUser call asks userService again for the logged-in user.
		data.setUpdatedBy(getUser().getUserId());		
		data.setCreatedBy(config !=null ? config.getCreatedBy() : getUser().getUserId());
		data.setAccountId(getUser().getAccount().getAccount_id());
		Stepper_table_config save = Repository.save(data);
		return  save;
	}


	public Page<Stepper_table_config> getAllWithPagination(Pageable  page ){
		return Repository.findAll(page,getUser().getUserId());
	}
	
	public List<Stepper_table_config>getdetails(){
		List<Stepper_table_config> all = Repository.findAll(getUser().getUserId());
		return all;
	}
	
	
	public List<Stepper_table_config>getAll(Integer stepper_id,Integer table_id){
		List<Stepper_table_config> all = Repository.getAllBysteAndTbId(stepper_id, table_id);
		return all;
	}
	

	public List<Stepper_table_config>getAll(Integer stepper_id){
		List<Stepper_table_config> all = Repository.getAllBystepId(stepper_id);
		return all;
	}
	

	/**
	 * Optional.get throws NoSuchElementException when the id does not exist.
	 */
	public  Stepper_table_config getdetailsbyId(Integer id) {
		return Repository.findById(id).get();
	}
	
	public  void delete_by_id(Integer id) {
		Repository.deleteById(id);
	}

	
/**
 * Only the table name, table id, stepper id and updater change; the creator and account stay as
 * stored.
 */
public  Stepper_table_config update(Stepper_table_config data,Integer id) {
		
		Stepper_table_config old = Repository.findById(id).get();
		old.setTable_name(data.getTable_name());
		old.setTable_id(data.getTable_id());
		old.setStepper_id(data.getStepper_id());
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}
	
	/**
	 * The user scoping and audit fields in this class all rely on this lookup.
	 */
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
	
	
	
}
