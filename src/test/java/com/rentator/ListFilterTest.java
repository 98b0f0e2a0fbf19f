/*
 * Creates rows as the admin, then checks which ids each filter route returns and how many fields
 * each row carries; assertions use hasItem rather than counts, so rows from earlier runs may stay
 * in the tables.
 */
package com.rentator;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.test.web.servlet.ResultActions;

// Each list filter, through its secured controller and its tokenFree one
class ListFilterTest extends ApplicationTest {

	/**
	 * A fresh UUID for each test instance, so filtering on it matches only rows created in that
	 * run.
	 */
	private final String other = UUID.randomUUID().toString();

	private Integer create(String path, String body) throws Exception {
		return read(send(post(path), admin(), body), "$.id");
	}

	private ResultActions list(String path) throws Exception {
		return send(get(path), admin(), null);
	}

	@ParameterizedTest
	@ValueSource(strings = { "", "/token" })
	void productsByTypeName(String prefix) throws Exception {
		// The type_name item matches the filter's default value; the other row uses the random
		// value.
		Integer item = create("/Product/Product", "{\"product_name\":\"p\",\"type_name\":\"item\",\"price\":3}");
		Integer another = create("/Product/Product", "{\"product_name\":\"p\",\"type_name\":\"" + other + "\"}");
		String base = prefix + "/Product_ListFilter1";

		// The default list keeps item rows only, each with three fields: id, product_name and
		// price.
		list(base + "/Product_ListFilter1").andExpect(jsonPath("$[*].id", hasItem(item)))
				.andExpect(jsonPath("$[*].id", not(hasItem(another)))).andExpect(jsonPath("$[0].length()").value(3));
		// The ListFilter11 route takes the filter value from the path, here the random one.
		list(base + "/Product_ListFilter11/" + other).andExpect(jsonPath("$[*].id", hasItem(another)))
				.andExpect(jsonPath("$[*].id", not(hasItem(item))));
	}

	@ParameterizedTest
	@ValueSource(strings = { "", "/token" })
	void typesByManufacturer(String prefix) throws Exception {
		Integer item = create("/Types/Types", "{\"type_name\":\"t\",\"manufacturer\":\"item\"}");
		Integer another = create("/Types/Types", "{\"type_name\":\"t\",\"manufacturer\":\"" + other + "\"}");
		String base = prefix + "/Types_ListFilter1";

		// Rows carry two fields, id and type_name, as Types_ListFilter1Service builds them.
		list(base + "/Types_ListFilter1").andExpect(jsonPath("$[*].id", hasItem(item)))
				.andExpect(jsonPath("$[*].id", not(hasItem(another)))).andExpect(jsonPath("$[0].length()").value(2));
		list(base + "/Types_ListFilter11/" + other).andExpect(jsonPath("$[*].id", hasItem(another)))
				.andExpect(jsonPath("$[*].id", not(hasItem(item))));
	}

	@ParameterizedTest
	@ValueSource(strings = { "/Manufacturer manufacturer_name", "/token/Manufacturer manufacturer_name",
			"/Deployment_type deployment_type", "/token/Deployment_type deployment_type" })
	void manufacturersAndDeploymentTypesListEveryRow(String resource) throws Exception {
		// Example: /token/Manufacturer gives x /Manufacturer, so the row is created at
		// /Manufacturer/Manufacturer and listed under /token/Manufacturer_ListFilter1/.
		String base = resource.split(" ")[0], x = base.substring(base.lastIndexOf('/'));
		Integer id = create(x + x, "{\"" + resource.split(" ")[1] + "\":\"m\",\"description\":\"d\"}");

		// Both routes, the second without a path value, must include the new row with two fields.
		for (String path : new String[] { "_ListFilter1" + x + "_ListFilter1", "_ListFilter1" + x + "_ListFilter11" }) {
			list(base + path).andExpect(jsonPath("$[*].id", hasItem(id))).andExpect(jsonPath("$[0].length()").value(2));
		}
	}

	@Test
	void activeStatesByCountryName() throws Exception {
		// Four states cover the filter's cases: active with item, inactive, another country, and
		// active left unset, which stays null.
		Integer item = create("/token/State/State", "{\"state_name\":\"s\",\"country_name\":\"item\",\"active\":true}");
		Integer inactive = create("/token/State/State", "{\"state_name\":\"s\",\"country_name\":\"item\",\"active\":false}");
		Integer another = create("/token/State/State", "{\"state_name\":\"s\",\"country_name\":\"" + other + "\",\"active\":true}");
		Integer unset = create("/token/State/State", "{\"state_name\":\"s\",\"country_name\":\"item\"}");

		// Only active true with country item passes; false and null are both dropped, and rows
		// have three fields.
		list("/token/State_ListFilter1/State_ListFilter1").andExpect(jsonPath("$[*].id", hasItem(item)))
				.andExpect(jsonPath("$[*].id", not(hasItem(inactive)))).andExpect(jsonPath("$[*].id", not(hasItem(another))))
				.andExpect(jsonPath("$[*].id", not(hasItem(unset))))
				.andExpect(jsonPath("$[0].length()").value(3));
		// The path value replaces item as the country to match.
		list("/token/State_ListFilter1/State_ListFilter11/" + other).andExpect(jsonPath("$[*].id", hasItem(another)))
				.andExpect(jsonPath("$[*].id", not(hasItem(item))));
	}
}
