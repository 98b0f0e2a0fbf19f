/*
 * JPA entity holding text columns and two one-to-one links, one to a Support and one to a
 * Childform, with Lombok-generated accessors and value methods.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;
import com.rentator.stpkg.Entity.Childform;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Entity
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class Adv4 extends Extension {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	private String atoc;
	private String atocidentifier;

	private String atc2;
	private String atc2identifier;

	private String atdy1;
	private String atdy2;

	/**
	 * CascadeType.ALL makes persist, merge, remove and refresh on this entity apply to the linked
	 * Support as well, so removing an Adv4 also removes its Support.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	private Support support;

	@OneToOne(cascade = CascadeType.ALL)
	private Childform childform;

}
