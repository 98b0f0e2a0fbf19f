/*
 * Checks that parent records save their nested children and return them when read. Adv4 holds a
 * single support object and a single childform object, while Adv5 and Ad8 hold lists of them. Each
 * parent is posted with its children, fetched by id, and the children's names and ids are
 * compared. A further test drives the sub-update routes, which overwrite fields on every child of
 * one Ad8 and report how many rows changed.
 */
package com.rentator;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class NestedTest extends ApplicationTest {

	/**
	 * Each parent gets two support and two childform entries, which is why the sub-update test
	 * expects "2 updated".
	 */
	private static final String LISTS = "{\"name\":\"parent\",\"support\":[{\"name\":\"s1\"},{\"name\":\"s2\"}],"
			+ "\"childform\":[{\"name\":\"c1\",\"active\":true},{\"name\":\"c2\",\"active\":true}]}";

	@Test
	void adv4SavesAndReturnsItsSupportAndChildform() throws Exception {
		// Here support and childform are single objects, not arrays, matching Adv4's one-to-one
		// shape.
		Integer id = read(send(post("/Adv4/Adv4"), admin(), "{\"support\":{\"name\":\"s\"},\"childform\":{\"name\":\"c\"}}"), "$.id");

		send(get("/Adv4/Adv4/" + id), admin(), null)
				.andExpect(jsonPath("$.support.id").isNumber()).andExpect(jsonPath("$.support.name").value("s"))
				.andExpect(jsonPath("$.childform.id").isNumber()).andExpect(jsonPath("$.childform.name").value("c"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "Adv5", "Ad8" })
	void listsAreSavedAndReturned(String x) throws Exception {
		Integer id = read(send(post("/" + x + "/" + x), admin(), LISTS), "$.id");

		send(get("/" + x + "/" + x + "/" + id), admin(), null)
				.andExpect(jsonPath("$.support[*].name", contains("s1", "s2")))
				.andExpect(jsonPath("$.childform[*].name", contains("c1", "c2")))
				.andExpect(jsonPath("$.childform[*].id", everyItem(notNullValue())));
	}

	// route, the children it updates
	@ParameterizedTest
	@ValueSource(strings = { "/Support/Support_update support", "/Childform/Childform_update childform",
			"/Ad8/Ad8/Support_update support", "/Ad8/Ad8/Childform_update childform",
			"/token/Ad8/Ad8/Support_update support", "/token/Ad8/Ad8/Childform_update childform" })
	void subUpdateChangesEveryChildOfTheAd8(String route) throws Exception {
		// Each parameter packs a route and the JSON field of the children it touches, split on the
		// space: "/Ad8/Ad8/Support_update support" gives the path "/Ad8/Ad8/Support_update" and
		// the children "$.support".
		String path = route.split(" ")[0], children = "$." + route.split(" ")[1];
		Integer id = read(send(post("/Ad8/Ad8"), admin(), LISTS), "$.id");

		send(put(path + "/" + id), admin(), "{\"name\":\"x\",\"description\":\"y\",\"active\":false}")
				.andExpect(content().string("2 updated"));
		send(get("/Ad8/Ad8/" + id), admin(), null)
				.andExpect(jsonPath(children + "[*].name", everyItem(is("x"))))
				.andExpect(jsonPath(children + "[*].description", everyItem(is("y"))));
		// Only childform entries are checked for active, since LISTS sets active only on childform
		// children.
		if (children.endsWith("childform")) {
			send(get("/Ad8/Ad8/" + id), admin(), null).andExpect(jsonPath("$.childform[*].active", everyItem(is(false))));
		}
	}
}
