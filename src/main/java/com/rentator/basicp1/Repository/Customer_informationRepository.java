/*
 * Spring Data JPA repository for Customer_information rows with Integer keys. It adds native
 * queries that keep only the rows whose created_by column equals the given user id.
 */
package com.rentator.basicp1.Repository;

import com.rentator.basicp1.Entity.Customer_information;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Customer_informationRepository extends JpaRepository<Customer_information,Integer> {
	/**
	 * Overloads the inherited findAll, which does not filter.
	 */
	@Query(value = "select * from customer_information where  created_by=?1", nativeQuery = true)
	public List<Customer_information> findAll(Long id);

	/**
	 * Pageable is not counted as a query parameter, so ?1 binds to id.
	 */
	@Query(value = "select * from customer_information where  created_by=?1", nativeQuery = true)
	public Page<Customer_information> findAll(Pageable page,Long id);
}
