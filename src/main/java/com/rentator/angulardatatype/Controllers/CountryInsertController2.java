/*
 * Accepts a Country JSON body at POST /Country/Country_insert and returns, with status 200,
 * whatever CountryInsertService2.insertaction produces. Country comes from the testdata entity
 * package.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Services.CountryInsertService2;
import com.rentator.testdata.Entity.Country;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

	@RequestMapping("/Country")  
	@RestController
	public class CountryInsertController2 {
		
		@Autowired
		private CountryInsertService2 Service;
		
		
		
		
		
		@PostMapping("/Country_insert") 
	    public  ResponseEntity<?> insert( @RequestBody  Country  country ){
			
			

			 // An exception from insertaction propagates, so the 200 reply is built only on
			 // success.
			 Country  insertaction  =   Service.insertaction  (country);

			return new ResponseEntity<>(insertaction,HttpStatus.OK);
		
			
		}
}
