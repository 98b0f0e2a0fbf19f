/*
 * Posts one row to each insert route as the admin and checks the echoed field, the generated id
 * and the who-columns.
 */
package com.rentator;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class InsertTest extends ApplicationTest {

	// route, a field of its body
	@ParameterizedTest
	@ValueSource(strings = { "/Support/Support_insert name", "/Country/Country_insert name",
			"/Basicp3/Basicp3_insert url_field", "/Ad7/Ad7/Country_insert name", "/Ad7/Ad7/Support_insert name",
			"/token/Ad7/Ad7/Country_insert name", "/token/Ad7/Ad7/Support_insert name" })
	void insertSavesTheBodyWithWhoColumns(String route) throws Exception {
		// Example: /Ad7/Ad7/Support_insert name posts the name field to /Ad7/Ad7/Support_insert.
		String field = route.split(" ")[1];
		// Admin credentials are sent even on /token routes; Basic authentication still applies
		// there, so creator, updater and account are all 1, not the guest's.
		send(post(route.split(" ")[0]), admin(), "{\"" + field + "\":\"inserted\",\"active\":true}")
				.andExpect(jsonPath("$.id").isNumber()).andExpect(jsonPath("$." + field).value("inserted"))
				.andExpect(jsonPath("$.createdBy").value(1)).andExpect(jsonPath("$.updatedBy").value(1))
				.andExpect(jsonPath("$.accountId").value(1));
	}
}
