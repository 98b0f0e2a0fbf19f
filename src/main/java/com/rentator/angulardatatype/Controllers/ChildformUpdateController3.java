/*
 * Routes PUT /Childform/Childform_update/{id} with a Childform body to ChildformUpdateService3.
 * That service builds the whole ResponseEntity, so both the status and the body come from it.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Services.ChildformUpdateService3;
import com.rentator.stpkg.Entity.Childform;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

	@RequestMapping("/Childform")  
	@RestController
	public class ChildformUpdateController3 { 
		
		@Autowired
		private ChildformUpdateService3 Service;
		
		
		
		
		
		@PutMapping("/Childform_update/{id}") 
	    public  ResponseEntity<?> update( @PathVariable  Integer id , @RequestBody  Childform  childform ){
			
			

			 // The path id and the body are passed separately. The controller does not set the id
			 // on the entity.
			 ResponseEntity<?>  update  =   Service.updateaction  (id,childform);

			// Prints the response object and then returns it unchanged.
			System.out.println(update+ " updateed");
		 return  update;
		
			
		} 
}
