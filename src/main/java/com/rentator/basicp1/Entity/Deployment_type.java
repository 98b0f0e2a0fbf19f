/*
 * JPA entity storing one deployment type name per row, with Lombok generating accessors, equals,
 * hashCode and a no-argument constructor.
 */
package com.rentator.basicp1.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;

// Deployment Information //
@Entity
@Data
@NoArgsConstructor
public class Deployment_type extends Extension{
private static final long serialVersionUID = 1L;

/**
 * Left null until the entity is persisted, when the database identity column assigns it on insert.
 */
@Id
@GeneratedValue(strategy = GenerationType.IDENTITY)
private Integer id;

// Deployment Type Name ===
private String deployment_type;

}
