/*
 * JPA entity for one row of long text, date, datetime and email values plus a user id and name,
 * with Lombok-generated accessors, no-arg constructor and equality that skips inherited fields.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=false)
@NoArgsConstructor
@Entity
public class Basicp2 extends Extension{
	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	/**
	 * A length of 2000 sets these columns wider than the provider's default string length.
	 */
	@Column(length = 2000)
	private String about;
	@Column(length = 2000)
	private String textarea2;
	/**
	 * Dates and datetimes are kept as plain strings, so JPA does no date conversion on them.
	 */
	private String date_field;
	private String date_field2;
	private String datetime_field;
	private String datetime_field2;
	private String email_field;
	private String email_field2;

    private Long user_id;
	private String  user_name;
	
	
	

}
