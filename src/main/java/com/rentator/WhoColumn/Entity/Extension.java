package com.rentator.WhoColumn.Entity;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

// Who-columns of every entity: created_by, updated_by and account_id //
@MappedSuperclass
@Getter
@Setter
public class Extension implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long createdBy;
	private Long updatedBy;
	private Long accountId;
}
