package com.rentator.users.entity1;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.Data;
import lombok.NoArgsConstructor;

// A user who signs in with email and password; the guest is one too //
@Entity
@Data
@NoArgsConstructor
public class AppUser {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long userId;
	@Column(unique = true)
	private String email;
	private String fullName;
	// BCrypt hash
	private String password;
	@ManyToOne
	@JoinColumn(name = "account_id")
	private Account account;
}
