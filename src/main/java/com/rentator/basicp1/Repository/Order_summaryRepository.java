/*
 * Spring Data JPA repository for Order_summary rows keyed by Integer. Its native queries select
 * only the rows whose created_by equals the supplied user id.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Order_summary;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Order_summaryRepository extends JpaRepository<Order_summary,Integer> {
	/**
	 * Overloads the inherited findAll(), which has no filter.
	 */
	@Query(value = "select * from order_summary where  created_by=?1", nativeQuery = true)
	public List<Order_summary> findAll(Long id);

	/**
	 * ?1 refers to id, since the Pageable argument is not indexed.
	 */
	@Query(value = "select * from order_summary where  created_by=?1", nativeQuery = true)
	public Page<Order_summary> findAll(Pageable page,Long id);
}
