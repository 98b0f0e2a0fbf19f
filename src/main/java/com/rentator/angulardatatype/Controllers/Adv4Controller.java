/*
 * Exposes REST endpoints to create, update, list, page, fetch and delete Adv4 records, and each
 * one simply passes its work to the injected Adv4Service. Both the class prefix and each method
 * path are "/Adv4", so the routes are /Adv4/Adv4, /Adv4/Adv4/{id}, /Adv4/Adv4/getall/page and
 * /Adv4/token/Adv4. Requests from any origin are accepted.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Adv4;
import com.rentator.angulardatatype.Services.Adv4Service;
import com.rentator.fnd.response.EntityResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

	@RequestMapping("/Adv4")
	@CrossOrigin("*")
	@RestController
	public class Adv4Controller {
		
		@Autowired
		private Adv4Service Service; 
		
		@Value("${projectPath}")
		private String projectPath;
		
		
		 /**
		  * Jackson binds the JSON body to Adv4. The entity the service returns, not the input, is
		  * sent back, so any fields the service fills in appear in the response.
		  */
		 @PostMapping("/Adv4")
		    public Adv4 Savedata(@RequestBody Adv4 data) {
			 
				Adv4 save=Service.Savedata(data);
				
				System.out.println("data saved..."+save );
			 return save;
			 
		  }
	  
	    
	     /**
	      * A non-integer id fails conversion, and Spring answers 400 before the service is
	      * reached.
	      */
	     @PutMapping("/Adv4/{id}")
			public Adv4 update(   @RequestBody Adv4 data , @PathVariable Integer id ){
				 Adv4  update = Service.update(data, id);
				 System.out.println("data update..."+update );
				return update;
				
			}
	     
	     @GetMapping("/Adv4/getall/page")
	     public Page<Adv4> getall(@RequestParam(value="page", required=false, defaultValue="0" ) Integer page,
					@RequestParam(value="size", required=false, defaultValue="20") Integer size){
		 
		 
					// page is zero-based: page=2 with size=20 asks for rows 40 to 59.
					// PageRequest.of throws for a negative page or for a size below 1.
					Pageable paging = PageRequest.of(page, size);
		           
					Page<Adv4> get=Service.getAllWithPagination(paging);
		 
		              return get;
	     }
	     
	     @GetMapping("/Adv4")
			public List<Adv4> getdetails(){
				 List<Adv4> get=Service.getdetails();
					return get;
			}
			
			/**
			 * Returns the same list as getdetails, under a separate path.
			 */
			@GetMapping("/token/Adv4")
			public  List<Adv4> getallwioutsec() {
		 
				List<Adv4> get=Service.getdetails();
					return get;
			}
			
			
			@GetMapping("/Adv4/{id}")
			public Adv4 getdetailsbyId(  @PathVariable Integer id    ) {
				Adv4 get=Service.getdetailsbyId(id);
					return get;
			}
			
			@DeleteMapping("/Adv4/{id}")
			public ResponseEntity<?> delete_by_id(@PathVariable Integer   id){
				
			 
			
				Service.delete_by_id(id);
		 
				// The 200 "Deleted" reply is sent only if delete_by_id returns normally. An
				// exception from it propagates instead.
				return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
		 
						 
			}
	}
