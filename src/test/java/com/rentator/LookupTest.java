/*
 * Exercises how save endpoints fill the "...identifier" field that sits beside each look-up field.
 * Each test first creates the rows to be looked up, then posts records whose look-up field holds a
 * new id as quoted text and reads the identifier back from the response. A numeric id that matches
 * a row resolves to that row's name or description. Non-numeric text, or an id with no row, takes
 * a branch that differs by endpoint: the identifier is left null or the raw text is copied
 * through. Updates are checked to repeat the look-up with the new id.
 */
package com.rentator;

import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

// A numeric id in a look-up field is stored with the name (or description) of that row
class LookupTest extends ApplicationTest {

	@Test
	void numericIdsAreStoredWithTheLookedUpValue() throws Exception {
		// The ids read here are sent back below inside quotes, so the services must parse the text
		// as a number before looking up the row.
		Integer manufacturer = read(send(post("/Manufacturer/Manufacturer"), admin(), "{\"manufacturer_name\":\"Acme\"}"), "$.id");
		Integer deployment = read(send(post("/Deployment_type/Deployment_type"), admin(), "{\"deployment_type\":\"Cloud\"}"), "$.id");
		// The country has both a name and a description, so dy1, which resolves to the
		// description, can be told apart from the fields that resolve to the name.
		Integer country = read(send(post("/Country/Country_insert"), admin(),
				"{\"name\":\"Kenya\",\"description\":\"KE\",\"active\":true}"), "$.id");

		send(post("/Customer_information/Customer_information"), admin(),
				"{\"manufacturer\":\"" + manufacturer + "\",\"deployment_type\":\"" + deployment + "\"}")
				.andExpect(jsonPath("$.manufactureridentifier").value("Acme"))
				.andExpect(jsonPath("$.deployment_typeidentifier").value("Cloud"));
		// Both Adv3 fields carry the same country id, yet dy2 yields the name "Kenya" and dy1 the
		// description "KE".
		send(post("/Adv3/Adv3"), admin(), "{\"dy2\":\"" + country + "\",\"dy1\":\"" + country + "\"}")
				.andExpect(jsonPath("$.dy2identifier").value("Kenya")).andExpect(jsonPath("$.dy1identifier").value("KE"));
		send(post("/Adv4/Adv4"), admin(), "{\"atoc\":\"" + country + "\",\"atc2\":\"" + country + "\"}")
				.andExpect(jsonPath("$.atocidentifier").value("Kenya")).andExpect(jsonPath("$.atc2identifier").value("Kenya"));
		send(post("/Ad6/Ad6"), admin(), "{\"country\":\"" + country + "\"}")
				.andExpect(jsonPath("$.countryidentifier").value("Kenya"));
		// Test2 is saved through the /token route as the guest instead of the admin.
		send(post("/token/Test2/Test2"), guest(), "{\"country\":\"" + country + "\"}")
				.andExpect(jsonPath("$.countryidentifier").value("Kenya"));
	}

	@Test
	void otherValuesTakeEachServicesOwnBranch() throws Exception {
		// For non-numeric text, Customer_information leaves both identifiers null.
		send(post("/Customer_information/Customer_information"), admin(), "{\"manufacturer\":\"Acme\",\"deployment_type\":\"Cloud\"}")
				.andExpect(jsonPath("$.manufactureridentifier").value(nullValue()))
				.andExpect(jsonPath("$.deployment_typeidentifier").value(nullValue()));
		// Adv3 copies the raw text into its identifiers, so "north" comes back as "north".
		send(post("/Adv3/Adv3"), admin(), "{\"dy2\":\"north\",\"dy1\":\"south\"}")
				.andExpect(jsonPath("$.dy2identifier").value("north")).andExpect(jsonPath("$.dy1identifier").value("south"));
		// Adv4 gets the same kind of input as Adv3 but leaves its identifiers null.
		send(post("/Adv4/Adv4"), admin(), "{\"atoc\":\"north\",\"atc2\":\"south\"}")
				.andExpect(jsonPath("$.atocidentifier").value(nullValue()))
				.andExpect(jsonPath("$.atc2identifier").value(nullValue()));
		// Ad6 copies the text through, while the Test2 token route leaves it null, so the same
		// input "Peru" gives two different results.
		send(post("/Ad6/Ad6"), admin(), "{\"country\":\"Peru\"}").andExpect(jsonPath("$.countryidentifier").value("Peru"));
		send(post("/token/Test2/Test2"), guest(), "{\"country\":\"Peru\"}")
				.andExpect(jsonPath("$.countryidentifier").value(nullValue()));
	}

	@Test
	void anIdWithNoRowIsSavedWithoutLookup() throws Exception {
		// Integer.MAX_VALUE is numeric, but no row with that id is created, so the look-up finds
		// nothing and the identifiers stay null.
		String none = "\"" + Integer.MAX_VALUE + "\"";
		send(post("/Customer_information/Customer_information"), admin(), "{\"manufacturer\":" + none + ",\"deployment_type\":" + none + "}")
				.andExpect(jsonPath("$.manufactureridentifier").value(nullValue()))
				.andExpect(jsonPath("$.deployment_typeidentifier").value(nullValue()));
	}

	@Test
	void updateLooksUpTheNewId() throws Exception {
		// Two countries are created so the update can switch from one id to the other, showing
		// that the identifier follows the new id instead of keeping "Kenya".
		Integer kenya = read(send(post("/Country/Country_insert"), admin(), "{\"name\":\"Kenya\",\"active\":true}"), "$.id");
		Integer peru = read(send(post("/Country/Country_insert"), admin(), "{\"name\":\"Peru\",\"active\":true}"), "$.id");
		Integer test2 = read(send(post("/token/Test2/Test2"), guest(), "{\"country\":\"" + kenya + "\"}"), "$.id");
		Integer adv4 = read(send(post("/Adv4/Adv4"), admin(), "{\"atoc\":\"" + kenya + "\",\"atc2\":\"" + kenya + "\"}"), "$.id");

		send(put("/token/Test2/Test2/" + test2), guest(), "{\"country\":\"" + peru + "\"}")
				.andExpect(jsonPath("$.countryidentifier").value("Peru"));
		// In one update, atoc gets a new id and resolves to "Peru", while atc2 gets text and its
		// identifier becomes null.
		send(put("/Adv4/Adv4/" + adv4), admin(), "{\"atoc\":\"" + peru + "\",\"atc2\":\"north\"}")
				.andExpect(jsonPath("$.atocidentifier").value("Peru")).andExpect(jsonPath("$.atc2identifier").value(nullValue()));
	}
}
