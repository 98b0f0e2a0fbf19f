/*
 * Spring Data repository for Realm; findByUserId is derived from its name and returns every realm
 * of one user.
 */
package com.rentator.realm.Repository;

import com.rentator.realm.Entity.Realm;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RealmRepository extends JpaRepository<Realm, Integer> {

	List<Realm> findByUserId(Long userId);
}
