/*
 * Builds the HTTP security chain and the user lookup behind it: every request passes the filter
 * chain, open route or not, and any Basic credentials present are checked against AppUser rows
 * through the userDetailsService and BCrypt encoder beans.
 */
package com.rentator.config;

import com.rentator.users.repository1.AppUserRepository;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;

// Stand-in for the sign-in service: HTTP Basic against the AppUser table.
// /token/** and the secured controllers' /X/token/X lists are open; a caller there without credentials acts as the guest user.
@Configuration
public class SecurityConfig {

	@Value("${guest.email}")
	private String guestEmail;

	@Bean
	public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
		// CSRF checks are off, so JSON writes need no token; the anonymous principal is the guest
		// email, so getName() on a request without credentials returns that address.
		http.csrf().disable().cors().and()
				.authorizeRequests().antMatchers("/token/**", "/*/token/**").permitAll().anyRequest().authenticated().and()
				.anonymous().principal(guestEmail).and()
				.httpBasic();
		return http.build();
	}

	@Bean
	public PasswordEncoder passwordEncoder() {
		return new BCryptPasswordEncoder();
	}

	@Bean
	public UserDetailsService userDetailsService(AppUserRepository Repository) {
		// An unknown email raises UsernameNotFoundException, which Basic authentication answers
		// with 401; every user gets the single role USER.
		return email -> Repository.findByEmail(email)
				.map(user -> User.withUsername(user.getEmail()).password(user.getPassword()).roles("USER").build())
				.orElseThrow(() -> new UsernameNotFoundException(email));
	}
}
