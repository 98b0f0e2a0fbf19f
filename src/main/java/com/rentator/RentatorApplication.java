/*
 * Boots the Spring application, scanning com.rentator and its subpackages for beans, entities and
 * repositories.
 */
package com.rentator;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RentatorApplication {

	public static void main(String[] args) {
		SpringApplication.run(RentatorApplication.class, args);
	}
}
