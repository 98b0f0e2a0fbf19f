/*
 * JPA entity for one stored record of paired sample fields (toggles, URLs, decimals, percentages,
 * reCAPTCHA strings), extending Extension for further inherited columns; Lombok generates the
 * getters, setters, toString, equals and hashCode.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, the generated equals and hashCode compare only fields declared here
 * and ignore anything inherited from Extension.
 */
@Entity
@Data
@EqualsAndHashCode(callSuper=false)
public class Basicp3 extends Extension{
	private static final long serialVersionUID = 1L;
	/**
	 * With the IDENTITY strategy, id stays null on a new object until the database assigns the key
	 * during insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private Boolean toggle_switch;
	private Boolean toggle_switch2;
	
	private String url_field;
	private String url_field2;
	
	/**
	 * The primitive double and int fields default to 0 and cannot hold null, unlike the Boolean
	 * toggles, which may be null.
	 */
	private double decimal_field;
	private double decimal_field2;
	
	private int percentage_field;
	private int percentage_field2;
	
	private String documentsequenc;
	private String recaptcha;
	private String recaptcha2;
}
