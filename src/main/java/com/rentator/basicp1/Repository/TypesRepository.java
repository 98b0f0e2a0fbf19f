/*
 * Spring Data JPA repository for Types rows keyed by Integer. Its native list and page queries
 * return only the rows created by the given user id.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Types;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface TypesRepository extends JpaRepository<Types,Integer> {
	/**
	 * Overloads the inherited unfiltered findAll().
	 */
	@Query(value = "select * from types where  created_by=?1", nativeQuery = true)
	public List<Types> findAll(Long id);

	/**
	 * The Pageable argument is not numbered, so ?1 binds id.
	 */
	@Query(value = "select * from types where  created_by=?1", nativeQuery = true)
	public Page<Types> findAll(Pageable page,Long id);
}
