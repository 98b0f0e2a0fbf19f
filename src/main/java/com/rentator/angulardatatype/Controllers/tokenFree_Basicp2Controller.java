/*
 * Exposes Basicp2 records over HTTP for create, update, paged and full listing, lookup by id and
 * delete. Every handler forwards its input untouched to Basicp2Service and returns what the
 * service returns. The controller keeps no state of its own between requests, only the injected
 * service.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Basicp2;
import com.rentator.angulardatatype.Services.Basicp2Service;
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
 * All handler paths are appended here, so an update is PUT /token/Basicp2/Basicp2/{id}.
 */
@RequestMapping("/token/Basicp2")
@CrossOrigin(origins = "*")
@RestController
public class tokenFree_Basicp2Controller {

	@Autowired
	private Basicp2Service Service;
	
	/**
	 * Read from the projectPath property when the bean is built; with no default value, an
	 * unresolved property fails startup.
	 */
	@Value("${projectPath}")
	private String projectPath;
	
	@PostMapping("/Basicp2")
	public Basicp2 Savedata(@RequestBody Basicp2 data) {
		Basicp2 save = Service.Savedata(data);
		System.out.println("data saved..."+save);
		return save;
	}
	
	@PutMapping("/Basicp2/{id}") 
		public Basicp2 update(@RequestBody Basicp2 data,@PathVariable Integer id) {
			// The id from the path and the body are handed over together; how they are merged is
			// decided inside Basicp2Service.
			Basicp2 update = Service.update(data,id);
			System.out.println("data update..."+update);
			return update;
	}
		
	@GetMapping("/Basicp2/getall/page")
		public Page<Basicp2> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
		@RequestParam(value = "size", required = false, defaultValue = "20") Integer size
		) {
		// Paging counts from 0, so the default page 0 with size 20 returns the first 20 rows; a
		// page below 0 or a size of 0 throws here.
		Pageable paging = PageRequest.of(page, size);
		Page<Basicp2> get = Service.getAllWithPagination(paging);
		return get;
	}
	
	@GetMapping("/Basicp2")
	public List<Basicp2> getdetails() {
		List<Basicp2> get = Service.getdetails();
		return get;
	}
	
	/**
	 * Served at /token/Basicp2/token/Basicp2 and returns exactly what getdetails returns, through
	 * the same Service.getdetails call.
	 */
	@GetMapping("/token/Basicp2")
	public List<Basicp2> getallwioutsec(){
		List<Basicp2> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Basicp2/{id}")
	public Basicp2 getdetailsbyId(@PathVariable Integer id) {
		Basicp2 get = Service.getdetailsbyId(id);
		return get;
	}
	
	@DeleteMapping("/Basicp2/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id){
		Service.delete_by_id(id);	
		// Built only once delete_by_id has returned normally; any exception from the service
		// replaces this reply.
		return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
	}
	
}
