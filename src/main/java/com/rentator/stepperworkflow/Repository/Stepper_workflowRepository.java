/*
 * Spring Data repository for Stepper_workflow with integer keys, adding native queries that list a
 * user's workflows by the created_by column.
 */
package com.rentator.stepperworkflow.Repository;

import com.rentator.stepperworkflow.Entity.Stepper_workflow;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Stepper_workflowRepository extends JpaRepository<Stepper_workflow,Integer>{

	/**
	 * Overloads the inherited findAll so that only rows created by the given user id are returned.
	 */
	@Query(value="select * from stepper_workflow where  created_by=?1",nativeQuery = true)
	List<Stepper_workflow> findAll(Long userId);
	
	
	/**
	 * Same filter as the list version, with paging and sorting taken from the Pageable.
	 */
	@Query(value="select * from stepper_workflow where  created_by=?1",nativeQuery = true)
	Page<Stepper_workflow> findAll(Pageable page ,Long userId);


	
}
