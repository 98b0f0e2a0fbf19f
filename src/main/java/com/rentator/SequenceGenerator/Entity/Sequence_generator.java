package com.rentator.SequenceGenerator.Entity;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;

// The last number given out for each prefix //
@Entity
@Data
@NoArgsConstructor
public class Sequence_generator {
	@Id
	private String prefix;
	private long last_number;
}
