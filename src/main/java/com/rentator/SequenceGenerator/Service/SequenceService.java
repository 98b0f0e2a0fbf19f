/*
 * Hands out prefixed numbers by bumping a stored counter for each prefix, reading and saving it
 * within one transaction.
 */
package com.rentator.SequenceGenerator.Service;

import com.rentator.SequenceGenerator.Entity.Sequence_generator;
import com.rentator.SequenceGenerator.Repository.Sequence_generatorRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SequenceService {

	@Autowired
	private Sequence_generatorRepository Repository;

	// prefix followed by the next number of that prefix: ff1, ff2, ...
	@Transactional
	public String GenerateSequence(String prefix) {
		// An unknown prefix starts from a fresh row whose last_number is 0, so its first number is
		// 1.
		Sequence_generator sequence = Repository.findById(prefix).orElseGet(Sequence_generator::new);
		sequence.setPrefix(prefix);
		// Example: prefix ab stored at 4 is saved as 5 and returns ab5.
		sequence.setLast_number(sequence.getLast_number() + 1);
		Repository.save(sequence);
		return prefix + sequence.getLast_number();
	}
}
