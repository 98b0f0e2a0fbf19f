/*
 * Checks that saving some records sends mail through an SMTP server that GreenMail runs inside the
 * test. Each test posts a record and inspects the messages the server received. The last test
 * stops the server first to show that the save still returns an id.
 */
package com.rentator;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

// An in-process SMTP server on the port that the settings name
class MailTest extends ApplicationTest {

	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	@Test
	void dv2SaveMailsTheSignedInUser() throws Exception {
		send(post("/Dv2/Dv2"), admin(), "{\"name\":\"n\"}");

		// The hasSize(1) checks rely on the server holding only the messages sent during the
		// current test.
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertThat(received).hasSize(1);
		// Dv2 mails the signed-in admin account, which appears as "alex" with its address.
		assertThat(received[0].getAllRecipients()[0].toString()).isEqualTo("alex <admin@rentator.local>");
		assertThat(received[0].getSubject()).isEqualTo("test");
	}

	@Test
	void adv3SaveSendsItsMail() throws Exception {
		send(post("/Adv3/Adv3"), admin(), "{}");

		MimeMessage[] received = greenMail.getReceivedMessages();
		assertThat(received).hasSize(1);
		// Adv3 mails a fixed recipient, not the signed-in user.
		assertThat(received[0].getAllRecipients()[0].toString()).isEqualTo("john <jdoe_example_com>");
		assertThat(received[0].getSubject()).isEqualTo("testing");
	}

	@Test
	void saveSucceedsWhenNoSmtpServerAnswers() throws Exception {
		// With the server stopped, the mail cannot be delivered, yet the response still holds a
		// numeric id, so a failed send does not make the save request fail.
		greenMail.stop();
		send(post("/Dv2/Dv2"), admin(), "{\"name\":\"n\"}").andExpect(jsonPath("$.id").isNumber());
	}
}
