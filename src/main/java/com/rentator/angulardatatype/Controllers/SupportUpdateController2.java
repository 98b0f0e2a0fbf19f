/*
 * Handles a PUT to /Support/Support_update/{id} with a JSON Support body. It passes the id and the
 * body to SupportUpdateService2.updateaction and returns that ResponseEntity unchanged, so the
 * service sets both the status and the body.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Services.SupportUpdateService2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/Support")
@RestController
public class SupportUpdateController2 {

	@Autowired private SupportUpdateService2 Service;
	   
	@PutMapping("/Support_update/{id}")
	public ResponseEntity<?> update(@PathVariable Integer id, @RequestBody Support data) {
		  // The id comes from the URL path, not from the body; the service receives both and
		  // decides how they combine.
		  ResponseEntity<?> update = Service.updateaction(id ,data );
		  // Prints the ResponseEntity's toString, which includes its status and body, to standard
		  // output.
		  System.out.println(update+" updateed");	
		
		  
		return update;
		
		}
}
