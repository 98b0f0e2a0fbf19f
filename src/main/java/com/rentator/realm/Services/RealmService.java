/*
 * Thin service passing realm lookups by user id straight to RealmRepository; an unknown id yields
 * an empty list, not an error.
 */
package com.rentator.realm.Services;

import com.rentator.realm.Entity.Realm;
import com.rentator.realm.Repository.RealmRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RealmService {

	@Autowired
	private RealmRepository Repository;

	public List<Realm> findByUserId(Long userId) {
		return Repository.findByUserId(userId);
	}
}
