/*
 * JPA entity storing paired string fields for names, currency, QR codes and barcodes alongside the
 * columns inherited from Extension; Lombok generates the accessors, and equals and hashCode cover
 * only fields declared here.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Data
@EqualsAndHashCode(callSuper=false)
public class Dv2 extends Extension{
	private static final long serialVersionUID = 1L;
	/**
	 * The IDENTITY strategy leaves id null on new instances until the database-generated key is
	 * returned on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	
	/**
	 * Every remaining field is a String, so any of them may be null and none gets a numeric
	 * default.
	 */
	private String test3;
	private String name;
	private String last_name;
	private String test;
	
	private String currency;
	private String currency2;
	
	private String qrcode_field;
	private String qrcode_field2;
	
	private String barcode_field;
	private String barcode_field2;
}
