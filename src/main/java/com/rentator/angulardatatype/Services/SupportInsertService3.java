/*
 * Saves a new Support record after stamping it with the logged-in user's id as creator and updater
 * and with that user's account id. getUser asks AppUserServiceImpl for the user on each call.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Repository.SupportRepository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SupportInsertService3 {

        @Autowired
        private SupportRepository Repository;

        @Autowired
        private AppUserServiceImpl userService;

        public Support insertaction(Support support) {
                support.setUpdatedBy(getUser().getUserId());
                support.setCreatedBy(getUser().getUserId());
                support.setAccountId(getUser().getAccount().getAccount_id());

                // Returns the instance that save hands back, not the argument that was passed in.
                Support save = Repository.save(support);
                return save;
        }
        public AppUser getUser() {
                AppUser user = userService.getLoggedInUser();
                return user;
        }
}
