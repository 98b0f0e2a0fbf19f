/*
 * Each case takes one row through its whole life: create, list, page, cross-user checks, update,
 * read back and delete; assertions compare ids and counts taken in the same run, so rows left by
 * earlier runs do not break them.
 */
package com.rentator;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

// CRUD of each resource, once through its secured controller as the seeded user and once through its
// tokenFree controller as the guest; the other user updates the row, so updated_by must change
class CrudTest extends ApplicationTest {

	static Stream<Arguments> resources() {
		// Each of these 21 resources runs twice: secured as the admin with the guest on /token,
		// then the reverse, giving 42 cases.
		Stream<Arguments> both = Stream.of("Product product_name", "Types type_name", "Manufacturer manufacturer_name",
				"Deployment_type deployment_type", "Customer_information company_name", "Order_summary product",
				"Adv1 ismale", "Adv3 state", "Adv4 atdy1", "Adv5 name", "Basicp1 name", "Basicp2 about",
				"Basicp3 url_field", "Dv2 name", "Support name", "Ad6 name", "Ad7 name", "Ad8 name", "Ad9 name",
				"Ad10 name", "Childform name")
				.flatMap(r -> Stream.of(Arguments.of(r, "", "/token"), Arguments.of(r, "/token", "")));
		// State and Test2 run once each, only on /token, so both users go through the token
		// routes; the total is 44 cases.
		Stream<Arguments> tokenOnly = Stream.of("State state_name", "Test2 name")
				.map(r -> Arguments.of(r, "/token", "/token"));
		return Stream.concat(both, tokenOnly);
	}

	@ParameterizedTest(name = "{0} at {1}/, other user at {2}/")
	@MethodSource("resources")
	void crudIsScopedToTheCaller(String resource, String prefix, String otherPrefix) throws Exception {
		// Example: Ad9 name gives x Ad9, name name and field $.name.
		String x = resource.split(" ")[0], name = resource.split(" ")[1], field = "$." + name;
		// For the tokenFree run of Ad9, base is /token/Ad9/Ad9 and other is /Ad9/Ad9.
		String base = prefix + "/" + x + "/" + x, other = otherPrefix + "/" + x + "/" + x;
		boolean secured = prefix.isEmpty();
		RequestPostProcessor me = secured ? admin() : guest(), them = secured ? guest() : admin();
		// Ids follow the seeded users: admin is 1, the guest 2.
		int meId = secured ? 1 : 2, themId = secured ? 2 : 1;
		// active is set too: the list filters read it as a boolean
		String body = "{\"%s\":\"%s\",\"active\":true}";

		// Both users belong to account 1, so accountId is 1 whoever creates the row.
		Integer id = read(send(post(base), me, String.format(body, name, "one"))
				.andExpect(jsonPath("$.createdBy").value(meId)).andExpect(jsonPath("$.updatedBy").value(meId))
				.andExpect(jsonPath("$.accountId").value(1)), "$.id");
		Integer count = read(send(get(base), me, null).andExpect(jsonPath("$[*].id", hasItem(id))), "$.length()");
		send(get(prefix + "/" + x + "/token/" + x), me, null).andExpect(jsonPath("$[*].id", hasItem(id)));
		// With size 1, totalElements must equal the full list length while the page holds one row.
		send(get(base + "/getall/page?page=0&size=1"), me, null)
				.andExpect(jsonPath("$.totalElements").value(count)).andExpect(jsonPath("$.content.length()").value(1));
		// page and size are optional: without them the first page comes back
		send(get(base + "/getall/page"), me, null).andExpect(jsonPath("$.number").value(0)).andExpect(jsonPath("$.totalElements").value(count));
		// The other user's list must not show this row; its length is kept for the guest
		// comparison below.
		Integer theirCount = read(send(get(other), them, null).andExpect(jsonPath("$[*].id", not(hasItem(id)))), "$.length()");
		// Only the secured run checks this, since in the token run the caller is already the
		// guest.
		if (secured) {
			// open like /token/**: without credentials it lists the guest's rows
			send(get("/" + x + "/token/" + x), guest(), null).andExpect(jsonPath("$[*].id", not(hasItem(id))))
					.andExpect(jsonPath("$.length()").value(theirCount));
		}

		// The update goes through the other user's route by id, so it succeeds across users and
		// sets updatedBy to them.
		send(put(other + "/" + id), them, String.format(body, name, "two"))
				.andExpect(jsonPath(field).value("two")).andExpect(jsonPath("$.updatedBy").value(themId));
		// createdBy must survive the update unchanged.
		send(get(base + "/" + id), me, null).andExpect(jsonPath(field).value("two"))
				.andExpect(jsonPath("$.createdBy").value(meId)).andExpect(jsonPath("$.updatedBy").value(themId));

		send(delete(base + "/" + id), me, null).andExpect(jsonPath("$.message").value("Deleted"));
		send(get(base), me, null).andExpect(jsonPath("$[*].id", not(hasItem(id))));
	}
}
