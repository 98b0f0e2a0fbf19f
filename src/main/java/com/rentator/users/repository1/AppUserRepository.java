/*
 * Spring Data access to AppUser; findByEmail serves both Basic sign-in and the current-user
 * lookup, relying on emails being unique.
 */
package com.rentator.users.repository1;

import com.rentator.users.entity1.AppUser;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AppUserRepository extends JpaRepository<AppUser, Long> {

	Optional<AppUser> findByEmail(String email);
}
