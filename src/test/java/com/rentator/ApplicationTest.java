package com.rentator;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

// The whole application against MariaDB, in a database of the tests' own, through the real security
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/rentator_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class ApplicationTest {

	@Autowired
	protected MockMvc mvc;

	// the seeded user, id 1
	protected static RequestPostProcessor admin() {
		return httpBasic("admin@rentator.local", "admin");
	}

	// no credentials: the guest, id 2, on /token/**
	protected static RequestPostProcessor guest() {
		return request -> request;
	}

	// sends the JSON body (if any) as that user and expects 200
	protected ResultActions send(MockHttpServletRequestBuilder request, RequestPostProcessor user, String body) throws Exception {
		if (body != null) {
			request.contentType(MediaType.APPLICATION_JSON).content(body);
		}
		return mvc.perform(request.with(user)).andExpect(status().isOk());
	}

	protected static <T> T read(ResultActions result, String path) throws Exception {
		return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
	}
}
