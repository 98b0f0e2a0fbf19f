/*
 * Spring Data repository for Childform, adding native queries that return only the rows created by
 * one user id.
 */
package com.rentator.stpkg.Repository;

import com.rentator.stpkg.Entity.Childform;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ChildformRepository extends JpaRepository<Childform,Integer> {

	@Query(value = "select * from childform where  created_by=?1", nativeQuery = true)
	List<Childform> findAll(Long createdBy);

	/**
	 * Pageable is not a bind parameter, so ?1 still binds createdBy; Spring Data applies the page
	 * limit and derives the count query.
	 */
	@Query(value = "select * from childform where  created_by=?1", nativeQuery = true)
	Page<Childform> findAll(Pageable pageable,Long createdBy);
}
