/*
 * Spring Data JPA repository for Deployment_type rows keyed by Integer. Its two native queries
 * return only the rows whose created_by matches the user id passed in.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Deployment_type;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Deployment_typeRepository extends JpaRepository<Deployment_type,Integer> {
	/**
	 * Overload of the inherited findAll(), which returns every row.
	 */
	@Query(value = "select * from deployment_type where  created_by=?1", nativeQuery = true)
	public List<Deployment_type> findAll(Long id);

	/**
	 * ?1 binds id, because Pageable is a special parameter outside the positional index.
	 */
	@Query(value = "select * from deployment_type where  created_by=?1", nativeQuery = true)
	public Page<Deployment_type> findAll(Pageable page,Long id);
}
