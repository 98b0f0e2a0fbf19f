/*
 * JPA entity for one row of text, number, phone, password and long-text values, with Lombok
 * supplying accessors, a no-arg constructor and an equals/hashCode that ignores fields inherited
 * from Extension.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=false)
@NoArgsConstructor
@Entity
public class Basicp1 extends Extension{
	
	private static final long serialVersionUID = 1L;
	/**
	 * The database sets the id through an identity column on insert, so it stays null until the
	 * entity is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String name;
	private String name2;
	/**
	 * These are primitive ints, so unset values are stored as 0 rather than null.
	 */
	private int number1;
	private int number2;
	private String phone_number;
	private String phone_number2;
	@Column(length = 2000)
	private String paragraph_field;
	@Column(length = 2000)
	private String paragraph_field2;
	private String password_field;
	/**
	 * Transient, so this value is held only in memory and never written to the table.
	 */
	@Transient
	private String confirmpassword_field;	
	@Column(length = 2000)
	private String textarea;
	@Column(length = 2000)
	private String textarea_field;
	@Column(length = 2000)
	private String textarea_field2;
	
	

}
