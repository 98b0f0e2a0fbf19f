/*
 * Spring Data JPA access to rows of table basicp3 by Integer id. Its native queries keep only the
 * rows whose created_by equals the given user id.
 */
package com.rentator.angulardatatype.Repository;

import com.rentator.angulardatatype.Entity.Basicp3;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface Basicp3Repository extends JpaRepository<Basicp3, Integer>  {

	@Query(value = "select * from basicp3 where  created_by=?1", nativeQuery = true)
	    List<Basicp3> findAll(Long createdBy);

	/**
	 * Here ?1 is user, because Spring Data leaves the Pageable out of parameter numbering and uses
	 * it only for paging.
	 */
	@Query(value = "select * from basicp3 where  created_by=?1", nativeQuery = true)
	Page<Basicp3> findAll(Pageable page, Long user);
	

}
