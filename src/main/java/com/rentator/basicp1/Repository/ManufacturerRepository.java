/*
 * Spring Data JPA repository for Manufacturer rows with Integer keys. It adds native list and page
 * queries restricted to rows created by the given user id.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Manufacturer;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ManufacturerRepository extends JpaRepository<Manufacturer,Integer> {
	/**
	 * The inherited findAll() with no argument remains available and does not filter.
	 */
	@Query(value = "select * from manufacturer where  created_by=?1", nativeQuery = true)
	public List<Manufacturer> findAll(Long id);

	/**
	 * Pageable is not a bindable parameter, so id fills ?1.
	 */
	@Query(value = "select * from manufacturer where  created_by=?1", nativeQuery = true)
	public Page<Manufacturer> findAll(Pageable page,Long id);
}
