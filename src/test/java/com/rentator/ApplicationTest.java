package com.rentator;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

// The whole application against MariaDB, in a database of the tests' own, through the real security
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/rentator_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class ApplicationTest {

	@Autowired
	protected MockMvc mvc;

	protected static RequestPostProcessor admin() {
		return httpBasic("admin@rentator.local", "admin");
	}
}
