/*
 * Exposes create, update, paged and full listing, lookup and delete endpoints for Ad10 records
 * under /token/Ad10. Each handler binds path, query or JSON body values, makes one call to
 * Ad10Service and returns that result as JSON. The handlers share no state beyond the injected
 * service and a configuration string. Cross-origin requests are accepted from any origin.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Ad10;
import com.rentator.angulardatatype.Services.Ad10Service;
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

@RequestMapping("/token/Ad10")
@CrossOrigin("*")
@RestController
public class tokenFree_Ad10Controller  {

	@Autowired private Ad10Service Service;
 
	/**
	 * Resolved from the projectPath configuration property when Spring creates the controller.
	 */
	@Value("${projectPath}")
	private String projectPath;
	
	@PostMapping("/Ad10")
	public Ad10 Savedata(@RequestBody Ad10 data) { //save data
		// The client receives the service's returned object, not the posted body, so any values
		// the service sets on save appear in the response.
		Ad10 save = Service.Savedata(data) ;	
		System.out.println("data saved..."+save);
		return save;
	}
	@PutMapping("/Ad10/{id}")
	public Ad10 update(@RequestBody Ad10 data, @PathVariable Integer id) { //update data
		  Ad10 update = Service.update(data ,id );
		  System.out.println("data update..."+update);				  
		return update;		
		}
	
	@GetMapping("/Ad10/getall/page")
	public Page<Ad10> getall(@RequestParam(value = "page",required = false, defaultValue = "0") Integer page, @RequestParam(value = "size" ,required = false, defaultValue = "20") Integer size) { //get all data in page
	    // page is zero-based. With the defaults, page 0 and size 20, the first 20 rows are
	    // requested; page=2 would start at row 40. PageRequest.of rejects a negative page or a
	    // size below 1 with IllegalArgumentException.
	    Pageable paging = PageRequest.of(page, size);
	    Page<Ad10> get = Service.getAllWithPagination(paging);	    
		return get;
	}	

	@GetMapping("/Ad10")
	public List<Ad10> getdetails() { //get all data
		List<Ad10> get = Service.getdetails();	    
		return get;
	}	

	
	
	/**
	 * With the class prefix this resolves to /token/Ad10/token/Ad10 and returns the same list as
	 * getdetails.
	 */
	@GetMapping("/token/Ad10")
	public List<Ad10> getallwioutsec() { //get all data withou security    
	   List<Ad10> get = Service.getdetails();		
		return get;
	}


	@GetMapping("/Ad10/{id}")
	public Ad10 getdetailsbyId(@PathVariable Integer id) { //get data by id
		Ad10 get = Service.getdetailsbyId(id);	    
		return get;
	}	

	@DeleteMapping("/Ad10/{id}")
    public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
       	// The "Deleted" 200 response is built only after delete_by_id returns normally; this
       	// handler does no existence check of its own.
       	Service.delete_by_id(id);
      	return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"),HttpStatus.OK);
    }



	 
}
