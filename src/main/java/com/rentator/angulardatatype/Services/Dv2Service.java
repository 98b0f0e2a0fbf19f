/*
 * Stores and reads Dv2 records for the logged-in user, whom getUser fetches from
 * AppUserServiceImpl again on every call. Savedata first tries to mail that user, then stamps
 * creator, updater and account id and saves the record. update reloads the stored row, copies the
 * editable fields onto it and restamps the updater. Paged and full-list reads hand the user's id
 * to the repository, while id lookups and deletes use the id alone.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Dv2;
import com.rentator.angulardatatype.Repository.Dv2Repository;
import com.rentator.config.EmailService;
import com.rentator.realm.Services.RealmService;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class  Dv2Service
{
    @Autowired
    private Dv2Repository Repository;

    @Autowired
    private AppUserServiceImpl userService;

    @Autowired
    private RealmService realmService;

    @Autowired
    private EmailService  emailServicestatic;

    public Dv2 Savedata(Dv2 data) {
        // Any exception from the mail call is caught and printed, so a mail failure never stops
        // the save below.
        try {
            emailServicestatic.sendEmailViaSetu(getUser().getEmail(), "test", "","alex");
        }catch (Exception e){
            System.out.println("Got error  During Mail Send "+e);
        }



        // The same user id fills both audit fields, and the user's account id is set as the
        // record's account.
        data.setUpdatedBy(getUser().getUserId());
        data.setCreatedBy(getUser().getUserId());
        data.setAccountId(getUser().getAccount().getAccount_id());

        Dv2 save= Repository.save(data);
        return save;
    }

    public Page<Dv2> getAllWithPagination(Pageable page){
        Page<Dv2> all = Repository.findAll(page,getUser().getUserId());
        return all;
    }

    public List<Dv2> getdetails() {

        realmService.findByUserId(getUser().getUserId());

        List<Dv2> all = Repository.findAll(getUser().getUserId());
        return all;
    }

    public Dv2 getdetailsbyId(Integer id) {
        // findById returns an Optional, and get throws NoSuchElementException when no row has this
        // id.
        Dv2 byId = Repository.findById(id).get();
        return byId;
    }

    public void delete_by_id(Integer id){

        Repository.deleteById(id);
    }

    public Dv2 update(Dv2 data,Integer id) {

        // The changes go onto the loaded entity, so createdBy and accountId keep their stored
        // values. Each listed field is copied from data with no null check here.
        Dv2 old = Repository.findById(id).get();
        old.setTest3(data.getTest3());
        old.setName(data.getName());
        old.setLast_name(data.getLast_name());
        old.setTest(data.getTest());
        old.setCurrency(data.getCurrency());
        old.setCurrency2(data.getCurrency2());
        old.setQrcode_field(data.getQrcode_field());
        old.setQrcode_field2(data.getQrcode_field2());
        old.setBarcode_field(data.getBarcode_field());
        old.setBarcode_field2(data.getBarcode_field2());
        old.setUpdatedBy(getUser().getUserId());

        return Repository.save(old);

    }
    public AppUser getUser() {
        AppUser user = userService.getLoggedInUser();
        return user;
    }
}
