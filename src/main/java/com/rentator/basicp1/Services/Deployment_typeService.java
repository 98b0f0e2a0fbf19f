/*
 * Creates, reads, updates and deletes Deployment_type rows for the logged-in user. That user's id,
 * taken from getUser, is stamped on writes and used to filter the list queries by creator.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Deployment_type;
import com.rentator.basicp1.Repository.Deployment_typeRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class Deployment_typeService {

	@Autowired
	private Deployment_typeRepository Repository;
	
	@Autowired
	private AppUserServiceImpl userService;

	@Autowired
	private RealmService realmService;
		


        /**
         * Stamps creator, updater and account from the current user before inserting, so the row
         * appears in that user's created_by queries.
         */
        public Deployment_type Savedata(Deployment_type data) {        

		data.setUpdatedBy(getUser().getUserId());
		data.setCreatedBy(getUser().getUserId());

		data.setAccountId(getUser().getAccount().getAccount_id());
	
		Deployment_type save = Repository.save(data);
      
        return save;

    }

    public Page<Deployment_type> getAllWithPagination(Pageable page){

        return Repository.findAll(page,getUser().getUserId());

    }

	public List<Deployment_type> getdetails()
	{
		realmService.findByUserId(getUser().getUserId());
		List<Deployment_type> all = Repository.findAll(getUser().getUserId());
		return all;

	}

 	/**
 	 * Throws NoSuchElementException when the id is absent. Customer_informationService catches
 	 * this exception to fall back on the caller's data.
 	 */
 	public Deployment_type getdetailsbyId(Integer id)
	{
		return Repository.findById(id).get();
	}
 

 	public void delete_by_id(Integer id)
	{
		Repository.deleteById(id);
	}

	/**
	 * Copies only the deployment type name and the updater onto the stored row. Creator and
	 * account are left unchanged.
	 */
	public Deployment_type update(Deployment_type data ,Integer id)
	{
		Deployment_type old = Repository.findById(id).get();
 

		old.setDeployment_type(data.getDeployment_type());
 


		old.setUpdatedBy(getUser().getUserId());
		return Repository.save(old);
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}

}
