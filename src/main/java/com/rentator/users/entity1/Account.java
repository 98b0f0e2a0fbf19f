/*
 * JPA entity for an account with a generated Long account_id and a name; AppUser rows reference it
 * through account_id.
 */
package com.rentator.users.entity1;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@NoArgsConstructor
public class Account {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long account_id;
	private String name;
}
