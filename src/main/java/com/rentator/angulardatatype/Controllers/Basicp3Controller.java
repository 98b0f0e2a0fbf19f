/*
 * Provides CRUD and paging endpoints for Basicp3, each forwarding to Basicp3Service, which does
 * all persistence. Routes take the form /Basicp3/Basicp3, /Basicp3/Basicp3/{id},
 * /Basicp3/Basicp3/getall/page and /Basicp3/token/Basicp3. Basicp3InsertController2 shares the
 * /Basicp3 prefix but uses a different sub-path, so the two do not collide.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Basicp3;
import com.rentator.angulardatatype.Services.Basicp3Service;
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

	@RequestMapping("/Basicp3")
	@CrossOrigin("*")
	@RestController
	public class Basicp3Controller {
		
		@Autowired
		private Basicp3Service Service; 
		
		@Value("${projectPath}")
		private String projectPath;
		
		
		 /**
		  * Echoes back the entity returned by Basicp3Service.Savedata, after printing it.
		  */
		 @PostMapping("/Basicp3")
		    public Basicp3 Savedata(@RequestBody Basicp3 data) {
			 
				Basicp3 save=Service.Savedata(data);
				
				System.out.println("data saved..."+save );
			 return save;
			 
		  }
	  
	    
	     /**
	      * The path id must parse as an Integer, or Spring replies 400 without calling the
	      * service.
	      */
	     @PutMapping("/Basicp3/{id}")
			public Basicp3 update(   @RequestBody Basicp3 data , @PathVariable Integer id ){
				 Basicp3  update = Service.update(data, id);
				 System.out.println("data update..."+update );
				return update;
				
			}
	     
	     @GetMapping("/Basicp3/getall/page")
	     public Page<Basicp3> getall(@RequestParam(value="page", required=false, defaultValue="0" ) Integer page,
					@RequestParam(value="size", required=false, defaultValue="20") Integer size){
		 
		 
					// This is zero-based paging: page=1 with size=20 selects rows 20 to 39.
					// PageRequest.of throws for a negative page or a size below 1.
					Pageable paging = PageRequest.of(page, size);
		           
					Page<Basicp3> get=Service.getAllWithPagination(paging);
		 
		              return get;
	     }
	     
	     @GetMapping("/Basicp3")
			public List<Basicp3> getdetails(){
				 List<Basicp3> get=Service.getdetails();
					return get;
			}
			
			/**
			 * Returns the same result as getdetails through the /token path.
			 */
			@GetMapping("/token/Basicp3")
			public  List<Basicp3> getallwioutsec() {
		 
				List<Basicp3> get=Service.getdetails();
					return get;
			}
			
			
			@GetMapping("/Basicp3/{id}")
			public Basicp3 getdetailsbyId(  @PathVariable Integer id    ) {
				// A null lookup result is rendered as an empty 200 response.
				Basicp3 get=Service.getdetailsbyId(id);
					return get;
			}
			
			@DeleteMapping("/Basicp3/{id}")
			public ResponseEntity<?> delete_by_id(@PathVariable Integer   id){
				
			 
			
				Service.delete_by_id(id);
		 
				// Reached only if delete_by_id does not throw. The body wraps the text "Deleted".
				return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
		 
						 
			}
	}
