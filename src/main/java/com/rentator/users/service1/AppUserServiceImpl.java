/*
 * Turns the current security context into an AppUser, looked up by the authentication name, which
 * is the email.
 */
package com.rentator.users.service1;

import com.rentator.users.entity1.AppUser;
import com.rentator.users.repository1.AppUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Service
public class AppUserServiceImpl {

	@Autowired
	private AppUserRepository Repository;

	// the signed-in user, or the guest on /token/** without credentials
	public AppUser getLoggedInUser() {
		String email = SecurityContextHolder.getContext().getAuthentication().getName();
		// Throws NoSuchElementException if no row has that email, for example when the guest email
		// has no AppUser row.
		return Repository.findByEmail(email).get();
	}
}
