/*
 * Sends one plain-text message to a single recipient by building a MIME message and handing it to
 * the injected JavaMailSender.
 */
package com.rentator.config;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;

// Sends mail through the SMTP server of spring.mail.host and spring.mail.port //
@Service
public class EmailService {

	@Autowired
	private JavaMailSender mailSender;

	public void sendEmailViaSetu(String to, String subject, String body, String name) throws Exception {
		MimeMessage message = mailSender.createMimeMessage();
		MimeMessageHelper helper = new MimeMessageHelper(message);
		// The name becomes the recipient's display name; encoding it can throw, and send failures
		// also propagate, hence throws Exception.
		helper.setTo(new InternetAddress(to, name));
		helper.setSubject(subject);
		helper.setText(body);
		mailSender.send(message);
	}
}
