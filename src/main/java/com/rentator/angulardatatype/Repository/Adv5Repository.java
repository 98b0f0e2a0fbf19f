/*
 * Spring Data JPA access to rows of table adv5 by Integer id. Its native queries keep only the
 * rows whose created_by equals the given user id.
 */
package com.rentator.angulardatatype.Repository;

import com.rentator.angulardatatype.Entity.Adv5;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Adv5Repository extends JpaRepository<Adv5, Integer>  {

	@Query(value = "select * from adv5 where  created_by=?1", nativeQuery = true)
	    List<Adv5> findAll(Long createdBy);

	/**
	 * Here ?1 is user, because Spring Data leaves the Pageable out of parameter numbering and uses
	 * it only for paging.
	 */
	@Query(value = "select * from adv5 where  created_by=?1", nativeQuery = true)
	Page<Adv5> findAll(Pageable page, Long user);
	

}
