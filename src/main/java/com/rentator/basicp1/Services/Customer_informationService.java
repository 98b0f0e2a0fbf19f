/*
 * Creates, reads, updates and deletes Customer_information rows for the logged-in user. The
 * manufacturer and deployment type fields hold numeric ids as text. Before a write, these ids are
 * resolved through ManufacturerService and Deployment_typeService, and the matching names are
 * stored in the identifier fields. Each write stamps the current user from getUser, and list reads
 * return only rows that user created.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Customer_information;
import com.rentator.basicp1.Entity.Deployment_type;
import com.rentator.basicp1.Entity.Manufacturer;
import com.rentator.basicp1.Repository.Customer_informationRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;
import java.util.NoSuchElementException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Customer_informationService {

	@Autowired
	private Customer_informationRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
	
	@Autowired
	private ManufacturerService manufacturerserv;
		

	@Autowired
	private Deployment_typeService deployment_typeserv;


        /**
         * Saves a new record. A failed id lookup is printed and skipped, which leaves the
         * identifier as the caller sent it, and the save still goes ahead.
         */
        public Customer_information Savedata(Customer_information data) {  

		if(data.getManufacturer() != null) {
			try {
				// Example: manufacturer "7", where manufacturer 7 is named "X", sets the
				// identifier to "X". The text "abc" throws NumberFormatException, and an unknown
				// id throws NoSuchElementException from the Optional lookup.
				Integer manufacturerId = Integer.valueOf(data.getManufacturer());
				Manufacturer get =  manufacturerserv.getdetailsbyId(manufacturerId);
				if(get != null) {
					data.setManufactureridentifier(get.getManufacturer_name());
				}
			 }catch( NumberFormatException | NoSuchElementException  e) {
				 System.out.println(" manufacturerId is not integer or not found.." );
			 }
		 }
	
		if(data.getDeployment_type() != null) {
			try {
				Integer deployment_typeId = Integer.valueOf(data.getDeployment_type());
				Deployment_type get =  deployment_typeserv.getdetailsbyId(deployment_typeId);
				if(get != null) {
					data.setDeployment_typeidentifier(get.getDeployment_type());
				}
			 }catch( NumberFormatException | NoSuchElementException  e) {
				 System.out.println(" deployment_typeId is not integer or not found.." );
			 }
		 }
	

		// createdBy ties the row to this user, so the created_by queries return it. accountId
		// comes from the user's account.
		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Customer_information save = Repository.save(data);
      
        return save;

    }

    /**
     * Returns one page of the current user's rows, with size and sort taken from page.
     */
    public Page<Customer_information> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	public List<Customer_information> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Customer_information> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * Throws NoSuchElementException when no row has this id.
 	 */
 	public Customer_information getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Loads the stored row, overwrites its editable fields from data, and saves it. createdBy and
	 * accountId keep their stored values, so the row stays in its creator's lists.
	 */
	public Customer_information update(Customer_information data ,Integer id)
	{
		Customer_information old = Repository.findById(id).get();
 

		old.setCompany_name(data.getCompany_name());
 
		old.setContact_person(data.getContact_person());
 
		old.setManufacturer(data.getManufacturer());
		// A null or non-numeric manufacturer, or an unknown id, falls back to the identifier sent
		// by the caller instead of a looked-up name.
		try {
			old.setManufactureridentifier(manufacturerserv.getdetailsbyId(Integer.valueOf(data.getManufacturer())).getManufacturer_name());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setManufactureridentifier(data.getManufactureridentifier());
		}
 
		old.setType(data.getType());
 
		old.setProduct(data.getProduct());
 
		old.setEmail_address(data.getEmail_address());
 
		old.setCustomer_address(data.getCustomer_address());
 
		old.setDeployment_type(data.getDeployment_type());
		// Same fallback as for the manufacturer: a failed lookup keeps the caller's deployment
		// type identifier.
		try {
			old.setDeployment_typeidentifier(deployment_typeserv.getdetailsbyId(Integer.valueOf(data.getDeployment_type())).getDeployment_type());
		} catch (NumberFormatException | NoSuchElementException e) {
			old.setDeployment_typeidentifier(data.getDeployment_typeidentifier());
		}
 
		old.setDg_monitoring___with_fule(data.getDg_monitoring___with_fule());
 
		old.setActive_energy(data.getActive_energy());
 
		old.setDg_monitoring___without_fule(data.getDg_monitoring___without_fule());
 
		old.setUps_monitoring(data.getUps_monitoring());
 
		old.setApfc_panel_monitoring(data.getApfc_panel_monitoring());
 
		old.setBusbar_monitoring(data.getBusbar_monitoring());
 
		old.setLt_panel_monitoring(data.getLt_panel_monitoring());
 
		old.setHt_panel_monitoring(data.getHt_panel_monitoring());
 
		old.setCompressed_air__gag_monitoring(data.getCompressed_air__gag_monitoring());
 
		old.setCompressed_air___lpg_n2_o2_co2(data.getCompressed_air___lpg_n2_o2_co2());
 
		old.setWater_management_stp_etp(data.getWater_management_stp_etp());
 
		old.setWater_management_water_monitoring(data.getWater_management_water_monitoring());
 
		old.setQuantity(data.getQuantity());
 
		old.setPrice(data.getPrice());
 
		old.setTotal(data.getTotal());
 
		old.setDescription(data.getDescription());
 
		old.setPhone_number(data.getPhone_number());
 
		old.setOrder_summary(data.getOrder_summary());
 

		// Records the user making this edit.
		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	/**
	 * Returns whatever AppUserServiceImpl reports as the logged-in user. The callers here invoke
	 * it again for each value instead of keeping the result.
	 */
	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
