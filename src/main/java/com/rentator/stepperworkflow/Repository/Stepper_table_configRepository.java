/*
 * Native SQL lookups on stepper_table_config: the two findAll overloads keep only rows whose
 * created_by equals the given user id, and the others select by stepper id, or by stepper id
 * together with a table id or name.
 */
package com.rentator.stepperworkflow.Repository;

import com.rentator.stepperworkflow.Entity.Stepper_table_config;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Stepper_table_configRepository extends JpaRepository<Stepper_table_config,Integer>{

	/**
	 * Overloads the inherited no-argument findAll; this version returns only the given user's
	 * rows.
	 */
	@Query(value="select * from stepper_table_config where  created_by=?1",nativeQuery = true)
	List<Stepper_table_config> findAll(Long userId);
	
	
	@Query(value="select * from stepper_table_config where  created_by=?1",nativeQuery = true)
	Page<Stepper_table_config> findAll(Pageable page ,Long userId);
	
	
	/**
	 * Returns every row matching both ids, so duplicate pairs all come back; an empty list means
	 * no match.
	 */
	@Query(value="select * from stepper_table_config where stepper_id=?1 &&   table_id=?2",nativeQuery = true)
	List<Stepper_table_config> getAllBysteAndTbId(Integer stepper_id ,Integer table_id);
	
	@Query(value="select * from stepper_table_config where stepper_id=?1",nativeQuery = true)
	List<Stepper_table_config> getAllBystepId(Integer stepper_id );
	
	
	/**
	 * Sorting by id descending and taking one row gives the newest row for that stepper and table
	 * name, or null when none exists.
	 */
	@Query(value="select * from stepper_table_config where stepper_id=?1 &&   table_name=?2 order by id desc limit 1",nativeQuery = true)
	Stepper_table_config getBystepIdAndtabname(Integer stepper_id,String table_name);


	
}
