/*
 * Offers REST endpoints that save, update, list, page, fetch and delete Dv2 records through
 * Dv2Service, with the controller adding only logging and page construction. Because both mappings
 * contribute "/Dv2", paths include /Dv2/Dv2, /Dv2/Dv2/{id}, /Dv2/Dv2/getall/page and
 * /Dv2/token/Dv2. Any origin may call them.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Dv2;
import com.rentator.angulardatatype.Services.Dv2Service;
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

	@RequestMapping("/Dv2")
	@CrossOrigin("*")
	@RestController
	public class Dv2Controller {
		
		@Autowired
		private Dv2Service Service; 
		
		@Value("${projectPath}")
		private String projectPath;
		
		
		 /**
		  * Returns the entity produced by the service rather than the request object, so fields
		  * the service assigns are included.
		  */
		 @PostMapping("/Dv2")
		    public Dv2 Savedata(@RequestBody Dv2 data) {
			 
				Dv2 save=Service.Savedata(data);
				
				System.out.println("data saved..."+save );
			 return save;
			 
		  }
	  
	    
	     /**
	      * The id travels in the URL and the changes travel in the body. A non-integer id yields
	      * 400.
	      */
	     @PutMapping("/Dv2/{id}")
			public Dv2 update(   @RequestBody Dv2 data , @PathVariable Integer id ){
				 Dv2  update = Service.update(data, id);
				 System.out.println("data update..."+update );
				return update;
				
			}
	     
	     @GetMapping("/Dv2/getall/page")
	     public Page<Dv2> getall(@RequestParam(value="page", required=false, defaultValue="0" ) Integer page,
					@RequestParam(value="size", required=false, defaultValue="20") Integer size){
		 
		 
					// The index is zero-based: page=4 with size=20 requests rows 80 to 99.
					// Out-of-range arguments, such as a negative page or a size of 0, make
					// PageRequest.of throw.
					Pageable paging = PageRequest.of(page, size);
		           
					Page<Dv2> get=Service.getAllWithPagination(paging);
		 
		              return get;
	     }
	     
	     @GetMapping("/Dv2")
			public List<Dv2> getdetails(){
				 List<Dv2> get=Service.getdetails();
					return get;
			}
			
			/**
			 * Returns the same list as getdetails, under the /token path.
			 */
			@GetMapping("/token/Dv2")
			public  List<Dv2> getallwioutsec() {
		 
				List<Dv2> get=Service.getdetails();
					return get;
			}
			
			
			@GetMapping("/Dv2/{id}")
			public Dv2 getdetailsbyId(  @PathVariable Integer id    ) {
				// A null returned by the service produces an empty 200 body.
				Dv2 get=Service.getdetailsbyId(id);
					return get;
			}
			
			@DeleteMapping("/Dv2/{id}")
			public ResponseEntity<?> delete_by_id(@PathVariable Integer   id){
				
			 
			
				Service.delete_by_id(id);
		 
				// The "Deleted" reply with status 200 follows only a delete call that did not
				// throw.
				return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
		 
						 
			}
	}
