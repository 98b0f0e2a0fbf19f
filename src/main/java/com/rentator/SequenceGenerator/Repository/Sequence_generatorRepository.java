/*
 * Spring Data access to sequence counters, keyed by prefix; SequenceService reads and saves them
 * through it.
 */
package com.rentator.SequenceGenerator.Repository;

import com.rentator.SequenceGenerator.Entity.Sequence_generator;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface Sequence_generatorRepository extends JpaRepository<Sequence_generator, String> {
}
