/*
 * Applies one set of childform values to every childform attached to an Ad8 record and reports how
 * many rows were written.
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad8;
import com.rentator.angulardatatype.Repository.Ad8Repository;
import com.rentator.stpkg.Entity.Childform;
import com.rentator.stpkg.Repository.ChildformRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class ChildformUpdateService3 {

	@Autowired
	private ChildformRepository Repository;

	@Autowired
	private Ad8Repository ad8repository;

	public ResponseEntity<?> updateaction(Integer id, Childform childform) {

		Integer i = 0;

		// A missing Ad8 id throws NoSuchElementException.
		Ad8 ad8 = ad8repository.findById(id).get();

		List<Childform> list = new ArrayList<>();

		// Iterates a separate list holding the Ad8's childforms; an Ad8 with none yields "0
		// updated".
		list.addAll(ad8.getChildform());

		for (Childform li : list) {

			// Each child is reloaded by its id and then given the same active, description and
			// name values.
			Childform old = Repository.findById(li.getId()).get();

			old.setActive(childform.getActive());
			old.setDescription(childform.getDescription());
			old.setName(childform.getName());

			Repository.save(old);

			i = i+1;

		}

		return new ResponseEntity<>(i+" updated", HttpStatus.OK);

	}

}
