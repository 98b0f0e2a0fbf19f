/*
 * Provides Ad7 endpoints under /token/Ad7 for save, update, paged and full listing, lookup and
 * delete, plus two extra inserts for Country and Support objects routed through the same
 * Ad7Service. Each handler binds the request, calls one service method and returns its result as
 * JSON. Only the injected service and a configuration string are held between requests. Requests
 * from any origin are allowed.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Ad7;
import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Services.Ad7Service;
import com.rentator.fnd.response.EntityResponse;
import com.rentator.testdata.Entity.Country;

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

@RequestMapping("/token/Ad7")
@CrossOrigin("*")
@RestController
public class tokenFree_Ad7Controller  {

	@Autowired private Ad7Service Service;
 
	/**
	 * Filled from the projectPath property when the controller is created.
	 */
	@Value("${projectPath}")
	private String projectPath;
	
	@PostMapping("/Ad7")
	public Ad7 Savedata(@RequestBody Ad7 data) { //save data
		// The saved object returned by the service, not the incoming body, is what goes back to
		// the caller.
		Ad7 save = Service.Savedata(data) ;	
		System.out.println("data saved..."+save);
		return save;
	}
	@PutMapping("/Ad7/{id}")
	public Ad7 update(@RequestBody Ad7 data, @PathVariable Integer id) { //update data
		  Ad7 update = Service.update(data ,id );
		  System.out.println("data update..."+update);				  
		return update;		
		}
	
	@GetMapping("/Ad7/getall/page")
	public Page<Ad7> getall(@RequestParam(value = "page",required = false, defaultValue = "0") Integer page, @RequestParam(value = "size" ,required = false, defaultValue = "20") Integer size) { //get all data in page
	    // page counts from 0. The defaults give page 0 of size 20, that is rows 0 to 19, and
	    // page=1 with size=50 would begin at row 50. PageRequest.of throws
	    // IllegalArgumentException for a negative page or a size below 1.
	    Pageable paging = PageRequest.of(page, size);
	    Page<Ad7> get = Service.getAllWithPagination(paging);	    
		return get;
	}	

	@GetMapping("/Ad7")
	public List<Ad7> getdetails() { //get all data
		List<Ad7> get = Service.getdetails();	    
		return get;
	}	

	
	
	/**
	 * Mapped to /token/Ad7/token/Ad7 once the class prefix is applied; returns the same list as
	 * getdetails.
	 */
	@GetMapping("/token/Ad7")
	public List<Ad7> getallwioutsec() { //get all data withou security    
	   List<Ad7> get = Service.getdetails();		
		return get;
	}


	@GetMapping("/Ad7/{id}")
	public Ad7 getdetailsbyId(@PathVariable Integer id) { //get data by id
		Ad7 get = Service.getdetailsbyId(id);	    
		return get;
	}	

	@DeleteMapping("/Ad7/{id}")
    public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
       	// The "Deleted" reply with status 200 is sent only when delete_by_id completes without an
       	// exception.
       	Service.delete_by_id(id);
      	return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"),HttpStatus.OK);
    }



	/**
	 * Country is inserted through Ad7Service rather than a service of its own, and the object the
	 * service returns is sent back directly with the default 200 status.
	 */
	@PostMapping("/Ad7/Country_insert")
	public Country insertCountry(@RequestBody Country data) { 
		Country insertaction = Service.insertCountry(data) ;		 
		return insertaction;
	} 

	/**
	 * Works like insertCountry but for Support, reached at /token/Ad7/Ad7/Support_insert.
	 */
	@PostMapping("/Ad7/Support_insert")
	public Support insertSupport(@RequestBody Support data) { 
		Support insertaction = Service.insertSupport(data) ;		 
		return insertaction;
	} 

	 
}
