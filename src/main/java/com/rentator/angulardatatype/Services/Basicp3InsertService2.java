/*
 * Inserts a Basicp3 record after stamping updater, creator and account id from the logged-in user;
 * unlike Basicp3Service it does not generate the document sequence.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Basicp3;
import com.rentator.angulardatatype.Repository.Basicp3Repository;
import com.rentator.users.entity1.AppUser;
import com.rentator.users.service1.AppUserServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Basicp3InsertService2 {

	@Autowired
	private Basicp3Repository Repository;

	@Autowired
	private AppUserServiceImpl userService;

	public Basicp3 insertaction(Basicp3 basicp3) {

		basicp3.setUpdatedBy(getUser().getUserId());

		basicp3.setCreatedBy(getUser().getUserId());
		// The account id is read from the current user's account, so the record belongs to that
		// account.
		basicp3.setAccountId(getUser().getAccount().getAccount_id());

		Basicp3 save = Repository.save(basicp3);

		return save;
	}

	public AppUser getUser() {
		AppUser user = userService.getLoggedInUser();
		return user;
	}
}
