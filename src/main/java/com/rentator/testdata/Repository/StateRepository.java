/*
 * State repository keyed by Integer, with two native queries filtering rows by the created_by
 * column.
 */
package com.rentator.testdata.Repository;

import com.rentator.testdata.Entity.State;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface StateRepository extends JpaRepository<State,Integer> {

    @Query(value = "select * from state where  created_by=?1", nativeQuery = true)

    List<State> findAll(Long createdBy);

    /**
     * Because the Pageable is not counted as a positional parameter, ?1 binds createdBy here, and
     * the framework adds the paging.
     */
    @Query(value = "select * from state where  created_by=?1", nativeQuery = true)

    Page<State> findAll(Pageable pageable,Long createdBy);
}
