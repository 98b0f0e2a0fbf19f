/*
 * Test2 repository keyed by Integer, adding native queries that keep only rows whose created_by
 * equals the given value.
 */
package com.rentator.testdata.Repository;

import com.rentator.testdata.Entity.Test2;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Test2Repository extends JpaRepository<Test2,Integer> {

    @Query(value = "select * from test2 where  created_by=?1", nativeQuery = true)

    List<Test2> findAll(Long createdBy);

    /**
     * Spring Data skips the Pageable when numbering parameters, so createdBy fills ?1 and paging
     * is added by the framework.
     */
    @Query(value = "select * from test2 where  created_by=?1", nativeQuery = true)

    Page<Test2> findAll(Pageable pageable,Long createdBy);
}
