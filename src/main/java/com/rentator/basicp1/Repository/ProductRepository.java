/*
 * Spring Data JPA repository for Product rows with Integer keys. It adds native queries limited to
 * rows whose created_by matches the given user id.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Product;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ProductRepository extends JpaRepository<Product,Integer> {
	/**
	 * The inherited findAll() with no arguments still returns all products.
	 */
	@Query(value = "select * from product where  created_by=?1", nativeQuery = true)
	public List<Product> findAll(Long id);

	/**
	 * Pageable is skipped when numbering parameters, so ?1 is id.
	 */
	@Query(value = "select * from product where  created_by=?1", nativeQuery = true)
	public Page<Product> findAll(Pageable page,Long id);
}
