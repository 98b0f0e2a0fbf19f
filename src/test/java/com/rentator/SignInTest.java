package com.rentator;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class SignInTest extends ApplicationTest {

	@Test
	void seededUserCreatesAndListsProductAndNoCredentialsAreRefused() throws Exception {
		String body = mvc.perform(post("/Product/Product").with(admin()).contentType(MediaType.APPLICATION_JSON)
				.content("{\"product_name\":\"Drill\",\"type_name\":\"tool\",\"price\":12}"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.createdBy").value(1)).andExpect(jsonPath("$.updatedBy").value(1))
				.andExpect(jsonPath("$.accountId").value(1))
				.andReturn().getResponse().getContentAsString();
		Integer id = JsonPath.read(body, "$.id");

		mvc.perform(get("/Product/Product").with(admin()))
				.andExpect(status().isOk()).andExpect(jsonPath("$[*].id", hasItem(id)));
		mvc.perform(get("/Product/Product")).andExpect(status().isUnauthorized());
	}
}
