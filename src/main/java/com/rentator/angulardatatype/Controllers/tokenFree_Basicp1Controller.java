/*
 * Exposes Basicp1 records over HTTP for create, update, paged and full listing, lookup by id and
 * delete. Each handler passes its input directly to Basicp1Service and returns that service's
 * result as the response body. Nothing is stored in the controller between requests except the
 * injected service reference.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Basicp1;
import com.rentator.angulardatatype.Services.Basicp1Service;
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

/**
 * Each handler path sits under this prefix, so a save is POST /token/Basicp1/Basicp1.
 */
@RequestMapping("/token/Basicp1")
@CrossOrigin(origins = "*")
@RestController
public class tokenFree_Basicp1Controller {

	@Autowired
	private Basicp1Service Service;
	
	/**
	 * Set from the projectPath property at startup; since no default is given, a missing property
	 * stops this bean from being created.
	 */
	@Value("${projectPath}")
	private String projectPath;
	
	@PostMapping("/Basicp1")
	public Basicp1 Savedata(@RequestBody Basicp1 data) {
		// The request body is bound from JSON to Basicp1 before this call, and the service's
		// returned entity is logged and sent back.
		Basicp1 save = Service.Savedata(data);
		System.out.println("data saved..."+save);
		return save;
	}
	
	@PutMapping("/Basicp1/{id}") 
		public Basicp1 update(@RequestBody Basicp1 data,@PathVariable Integer id) {
			// The body and the path id go to the service together; which value wins on a mismatch
			// is up to Basicp1Service.
			Basicp1 update = Service.update(data,id);
			System.out.println("data update..."+update);
			return update;
	}
		
	@GetMapping("/Basicp1/getall/page")
		public Page<Basicp1> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
		@RequestParam(value = "size", required = false, defaultValue = "20") Integer size
		) {
		// Page numbers start at 0: page=2, size=20 covers rows 40 to 59, and a negative page or a
		// size below 1 makes PageRequest.of throw.
		Pageable paging = PageRequest.of(page, size);
		Page<Basicp1> get = Service.getAllWithPagination(paging);
		return get;
	}
	
	@GetMapping("/Basicp1")
	public List<Basicp1> getdetails() {
		List<Basicp1> get = Service.getdetails();
		return get;
	}
	
	/**
	 * Its full path is /token/Basicp1/token/Basicp1; it returns the same list as getdetails
	 * because both call Service.getdetails.
	 */
	@GetMapping("/token/Basicp1")
	public List<Basicp1> getallwioutsec(){
		List<Basicp1> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Basicp1/{id}")
	public Basicp1 getdetailsbyId(@PathVariable Integer id) {
		Basicp1 get = Service.getdetailsbyId(id);
		return get;
	}
	
	@DeleteMapping("/Basicp1/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id){
		Service.delete_by_id(id);	
		// The 200 reply is sent only after delete_by_id returns without an exception.
		return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
	}
	
}
