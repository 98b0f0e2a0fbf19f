/*
 * JPA entity owning two child lists of Support and Childform rows, each one-to-many with every
 * operation cascaded, so saving or deleting an Ad8 also saves or deletes its children.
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

@Entity
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class Ad8 extends Extension {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String name;
	/**
	 * With neither mappedBy nor a join column, JPA keeps these links in join tables; both lists
	 * start empty, not null.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	private List<Support> support = new ArrayList<>();
	@OneToMany(cascade = CascadeType.ALL)
	private List<Childform> childform = new ArrayList<>();
}
