/*
 * Create, read, update and delete operations for Support records, each run for the logged-in user
 * that getUser fetches. Saves stamp creator, updater and account id. Paged and full-list reads
 * pass the user's id to the repository. Updates load the stored row, overwrite name and
 * description, and restamp the updater.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Repository.SupportRepository;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class SupportService {

    @Autowired
    private SupportRepository Repository;

    @Autowired
    private AppUserServiceImpl userService;

    @Autowired
    private RealmService realmService;

    public Support Savedata(Support data) {
        data.setUpdatedBy(getUser().getUserId());
        data.setCreatedBy(getUser().getUserId());
        data.setAccountId(getUser().getAccount().getAccount_id());

        Support save= Repository.save(data);
        return save;
    }

    public Page<Support> getAllWithPagination(Pageable page){
        Page<Support> all = Repository.findAll(page,getUser().getUserId());
        return all;
    }

    public List<Support> getdetails() {

        realmService.findByUserId(getUser().getUserId());

        List<Support> all = Repository.findAll(getUser().getUserId());
        return all;
    }

    public Support getdetailsbyId(Integer id) {

        // get on the Optional from findById throws NoSuchElementException when the id is absent,
        // and the exception reaches the caller.
        Support byId = Repository.findById(id).get();
        return byId;
    }

    public void delete_by_id(Integer id){

        Repository.deleteById(id);
    }

    public Support update(Support data,Integer id) {

        // Only name and description come from data. The creator, the account id and every other
        // stored field stay as they were loaded.
        Support old = Repository.findById(id).get();
        old.setName(data.getName());
        old.setDescription(data.getDescription());
        old.setUpdatedBy(getUser().getUserId());

        return Repository.save(old);

    }
    public AppUser getUser() {
        AppUser user = userService.getLoggedInUser();
        return user;
    }
}
