/*
 * Accepts a Basicp3 JSON body at POST /Basicp3/Basicp3_insert and hands it to
 * Basicp3InsertService2. It shares the /Basicp3 prefix with Basicp3Controller but uses its own
 * sub-path.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Basicp3;
import com.rentator.angulardatatype.Services.Basicp3InsertService2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

	@RequestMapping("/Basicp3")  
	@RestController
	public class Basicp3InsertController2 { 
		
		@Autowired
		private Basicp3InsertService2 Service;
		
		
		
		
		
		@PostMapping("/Basicp3_insert") 
	    public  ResponseEntity<?> insert( @RequestBody  Basicp3  basicp3 ){
			
			

			 // Whatever insertaction returns is wrapped in a 200 response. A null result gives an
			 // empty body, and an exception propagates instead.
			 Basicp3  insertaction  =   Service.insertaction  (basicp3);

			return new ResponseEntity<>(insertaction,HttpStatus.OK);
		
			
		} 
}
