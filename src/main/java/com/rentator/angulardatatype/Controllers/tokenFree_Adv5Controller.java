/*
 * Exposes Adv5 records over HTTP for create, update, paged and full listing, lookup by id and
 * delete. Every handler hands its input to Adv5Service unchanged and returns the service's result
 * as the response body. No data is held in the controller between calls.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Adv5;
import com.rentator.angulardatatype.Services.Adv5Service;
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
 * Every handler path is appended to this prefix, e.g. GET /token/Adv5/Adv5/7 for a lookup.
 */
@RequestMapping("/token/Adv5")
@CrossOrigin(origins = "*")
@RestController
public class tokenFree_Adv5Controller {

	@Autowired
	private Adv5Service Service;
	
	/**
	 * Injected from the projectPath property; with no default given, a missing property prevents
	 * the controller from starting.
	 */
	@Value("${projectPath}")
	private String projectPath;
	
	@PostMapping("/Adv5")
	public Adv5 Savedata(@RequestBody Adv5 data) {
		// Printing concatenates the result's toString, so the log line shows whatever the service
		// returned.
		Adv5 save = Service.Savedata(data);
		System.out.println("data saved..."+save);
		return save;
	}
	
	@PutMapping("/Adv5/{id}") 
		public Adv5 update(@RequestBody Adv5 data,@PathVariable Integer id) {
			Adv5 update = Service.update(data,id);
			System.out.println("data update..."+update);
			return update;
	}
		
	@GetMapping("/Adv5/getall/page")
		public Page<Adv5> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
		@RequestParam(value = "size", required = false, defaultValue = "20") Integer size
		) {
		// Zero-based paging: page=3, size=10 asks for rows 30 to 39; PageRequest.of rejects a page
		// under 0 or a size under 1.
		Pageable paging = PageRequest.of(page, size);
		Page<Adv5> get = Service.getAllWithPagination(paging);
		return get;
	}
	
	@GetMapping("/Adv5")
	public List<Adv5> getdetails() {
		List<Adv5> get = Service.getdetails();
		return get;
	}
	
	/**
	 * Mapped under the prefix as /token/Adv5/token/Adv5; it calls Service.getdetails exactly like
	 * getdetails, so both replies match.
	 */
	@GetMapping("/token/Adv5")
	public List<Adv5> getallwioutsec(){
		List<Adv5> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Adv5/{id}")
	public Adv5 getdetailsbyId(@PathVariable Integer id) {
		// A non-numeric id fails conversion to Integer before this method runs.
		Adv5 get = Service.getdetailsbyId(id);
		return get;
	}
	
	@DeleteMapping("/Adv5/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id){
		Service.delete_by_id(id);	
		// Returned only if delete_by_id completes normally; a thrown exception bypasses it.
		return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
	}
	
}
