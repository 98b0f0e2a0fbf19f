/*
 * Applies one name and description to every Support linked to an Ad8 record. It reports how many
 * were saved as a status-200 response whose body reads, for example, "3 updated".
 */
package com.rentator.angulardatatype.Services;

import com.rentator.angulardatatype.Entity.Ad8;
import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Repository.Ad8Repository;
import com.rentator.angulardatatype.Repository.SupportRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SupportUpdateService2 {

    @Autowired
    private SupportRepository Repository;

    @Autowired
    private Ad8Repository ad8repository;

    public ResponseEntity<?> updateaction(Integer id, Support support) {

        Integer i = 0;

        Ad8 ad8 = ad8repository.findById(id).get();
        // The linked supports are copied into a new list, and each one is reloaded by id before it
        // is changed and saved. An Ad8 with no supports gives "0 updated". A missing Ad8 id makes
        // get throw NoSuchElementException.
        List<Support> list= new ArrayList<>();
        list.addAll(ad8.getSupport());
        for (Support li : list) {
            Support old = Repository.findById(li.getId()).get();
            old.setDescription(support.getDescription());
            old.setName(support.getName());
            Repository.save(old);
            i++;
        }
        return new ResponseEntity<>(i + " updated", HttpStatus.OK);

    }
}
