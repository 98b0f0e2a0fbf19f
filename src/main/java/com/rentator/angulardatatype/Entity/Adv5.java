/*
 * JPA entity with a name, two integer ages, two text fields and one-to-many lists of Support and
 * Childform rows, each list cascading every operation.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;
import com.rentator.stpkg.Entity.Childform;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Entity
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class Adv5 extends Extension {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	private String name;

	/**
	 * Set to an empty list so the no-argument constructor never leaves it null; a OneToMany
	 * without mappedBy or a join column is mapped through a join table by default.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	private List<Support> support = new ArrayList<>();

	private int age;
	private int age2;
	private String addition;
	private String multiplication;
	@OneToMany(cascade = CascadeType.ALL)
	private List<Childform> childform = new ArrayList<>();

}
