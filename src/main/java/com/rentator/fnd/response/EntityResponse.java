/*
 * Single-message JSON body; the tests read it as $.message after deletes.
 */
package com.rentator.fnd.response;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class EntityResponse {
	private String message;
}
