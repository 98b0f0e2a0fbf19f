/*
 * Takes a JSON Support object posted to /Support/Support_insert, passes it to
 * SupportInsertService3.insertaction and sends back the object that call returns.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Services.SupportInsertService3;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/Support")
@RestController
public class SupportInsertController3  {
 	 
	/**
	 * Spring injects this service; its insertaction result is the only thing the handler sends
	 * back.
	 */
	@Autowired private  SupportInsertService3 Service; 

	@PostMapping("/Support_insert")
	public ResponseEntity<?> insert(@RequestBody Support support) { 
		// The status is always 200 whatever insertaction returns, so an error reaches the client
		// only if the call throws.
		Support insertaction = Service.insertaction(support) ;		 
		return new ResponseEntity<>(insertaction, HttpStatus.OK);
	} 

				
	
}
