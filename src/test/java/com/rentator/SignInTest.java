/*
 * Checks sign-in on the ordinary routes. The seeded admin can create and list products and is
 * stamped as creator, updater and account. Requests with no credentials or a wrong password get
 * 401. The token route is shown to stamp the signed-in user when credentials are sent.
 */
package com.rentator;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

// The guest on /token/** without credentials is covered by CrudTest's token runs
class SignInTest extends ApplicationTest {

	@Test
	void seededUserCreatesAndListsProductAndNoCredentialsAreRefused() throws Exception {
		// Creator, updater and account id all come out as 1, the seeded user's id, although the
		// body names none of them.
		Integer id = read(send(post("/Product/Product"), admin(), "{\"product_name\":\"Drill\",\"type_name\":\"tool\",\"price\":12}")
				.andExpect(jsonPath("$.createdBy").value(1)).andExpect(jsonPath("$.updatedBy").value(1))
				.andExpect(jsonPath("$.accountId").value(1)), "$.id");

		send(get("/Product/Product"), admin(), null).andExpect(jsonPath("$[*].id", hasItem(id)));
		// mvc.perform without admin() sends no credentials, so the same list route answers 401.
		mvc.perform(get("/Product/Product")).andExpect(status().isUnauthorized());
	}

	@Test
	void wrongPasswordIsRefusedAndTokenRouteServesTheSignedInUser() throws Exception {
		// httpBasic supplies the real account name with a bad password, which must be refused just
		// as no credentials are.
		mvc.perform(get("/Product/Product").with(httpBasic("admin@rentator.local", "wrong")))
				.andExpect(status().isUnauthorized());
		// With credentials sent on /token, the created record is stamped with the admin's id 1.
		send(post("/token/Product/Product"), admin(), "{\"product_name\":\"Saw\"}")
				.andExpect(jsonPath("$.createdBy").value(1));
	}
}
