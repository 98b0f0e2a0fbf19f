/*
 * JPA entity with a database-generated id, a name and description, and location fields kept as
 * plain strings with no relation mapping; the who-columns come from Extension and equality ignores
 * them.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Entity
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class Ad6 extends Extension {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String name;
	private String description;
	private String country;
	private String countryidentifier;
	private String state;
	private String district;
}
