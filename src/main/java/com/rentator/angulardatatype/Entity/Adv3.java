/*
 * Maps one database row of plain text columns and a database-generated key as a JPA entity, with
 * Lombok generating accessors, equals, hashCode and toString.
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
import lombok.ToString;

@Data
@Entity
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class Adv3 extends Extension {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until the entity is inserted, because IDENTITY lets the database assign the key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	private String country;
	private String state;

	private String stmlit;
	private String stmmlt2;

	private String dy2;
	private String dy2identifier;

	private String dy1;
	private String dy1identifier;

	private String dymlti1;
	private String dymlt2;

}
