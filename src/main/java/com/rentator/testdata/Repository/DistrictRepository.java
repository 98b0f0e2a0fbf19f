/*
 * District repository keyed by Integer; both extra queries return only rows whose created_by
 * column matches the argument.
 */
package com.rentator.testdata.Repository;

import com.rentator.testdata.Entity.District;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface DistrictRepository extends JpaRepository<District,Integer> {

    @Query(value = "select * from district where  created_by=?1", nativeQuery = true)

    List<District> findAll(Long createdBy);

    /**
     * The Pageable parameter is not counted as a positional parameter, so ?1 still refers to
     * createdBy; Spring applies page limits.
     */
    @Query(value = "select * from district where  created_by=?1", nativeQuery = true)

    Page<District> findAll(Pageable pageable,Long createdBy);
}
