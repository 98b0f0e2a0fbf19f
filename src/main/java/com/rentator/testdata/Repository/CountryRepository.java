/*
 * Country repository keyed by Integer, adding native queries limited to rows whose created_by
 * equals the given value.
 */
package com.rentator.testdata.Repository;

import com.rentator.testdata.Entity.Country;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CountryRepository extends JpaRepository<Country,Integer> {

    @Query(value = "select * from country where  created_by=?1", nativeQuery = true)

    List<Country> findAll(Long createdBy);

    /**
     * Spring Data excludes the Pageable from positional binding, so ?1 binds createdBy while the
     * framework applies paging.
     */
    @Query(value = "select * from country where  created_by=?1", nativeQuery = true)

    Page<Country> findAll(Pageable pageable,Long createdBy);
}
