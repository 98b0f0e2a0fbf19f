/*
 * Checks values the server fills in on save. Basicp2 gets the signed-in user's id and name, and
 * Basicp3 gets a document number drawn from the sequence row keyed "ff".
 */
package com.rentator;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.rentator.SequenceGenerator.Repository.Sequence_generatorRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class StampTest extends ApplicationTest {

	@Autowired
	private Sequence_generatorRepository sequences;

	@Test
	void basicp2SaveStampsTheSignedInUser() throws Exception {
		send(post("/Basicp2/Basicp2"), admin(), "{\"about\":\"me\"}")
				.andExpect(jsonPath("$.user_id").value(1)).andExpect(jsonPath("$.user_name").value("Admin"));
	}

	@Test
	void eachBasicp3SaveGetsTheNextDocumentNumber() throws Exception {
		String first = read(send(post("/Basicp3/Basicp3"), admin(), "{}"), "$.documentsequenc");
		String second = read(send(post("/Basicp3/Basicp3"), admin(), "{}"), "$.documentsequenc");

		// The sequence's last number after both saves is the second number issued, and the first
		// is one less: with a last number of 42, the two values are "ff41" and "ff42".
		long last = sequences.findById("ff").get().getLast_number();
		assertThat(first).isEqualTo("ff" + (last - 1));
		assertThat(second).isEqualTo("ff" + last);
	}
}
