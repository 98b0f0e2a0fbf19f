/*
 * JPA entity for one row that ties a stepper id to a table id and table name; the services set its
 * creator, updater and account fields, which are inherited from Extension.
 */
package com.rentator.stepperworkflow.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@NoArgsConstructor
public class Stepper_table_config extends Extension{
	/**
	 * Needed because the entity is serializable through its superclass.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The database assigns the key on insert, so new rows are saved with a null id.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String table_name;
	private int table_id;
	private int stepper_id;
}
