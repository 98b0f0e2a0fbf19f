/*
 * Maps Adv1 records onto REST endpoints under "/Adv1/Adv1", with every operation delegated to
 * Adv1Service: save, update by id, paged list, full list, read by id and delete. The controller
 * adds no checks of its own, so validation and not-found handling are left to the service. Inputs
 * arrive as a JSON body, a path id or query parameters.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Adv1;
import com.rentator.angulardatatype.Services.Adv1Service;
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

@RestController
@RequestMapping("/Adv1")
@CrossOrigin("*")
public class Adv1Controller {

	@Autowired
	private Adv1Service Service;
	/**
	 * Taken from the projectPath property at startup; the placeholder has no default, so an
	 * unresolved property prevents the bean from being created.
	 */
	@Value("${projectPath}")
	private String projectPath;
	

	@PostMapping("/Adv1")
	public Adv1 Savedata(@RequestBody Adv1 data) {
		Adv1 save = Service.Savedata(data);
		System.out.println("data saved..."+save);
		return save;
	}

	@PutMapping("/Adv1/{id}")
	public Adv1 update(@RequestBody Adv1 data, @PathVariable Integer id) {
		// The body and the id travel separately to the service, which decides how the id is
		// applied.
		Adv1 update = Service.update(data, id);
		System.out.println("data update..."+update);
		return update;

	}

	@GetMapping("/Adv1/getall/page")
	public Page<Adv1> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// Zero-based: page=1, size=20 selects rows 20 to 39. PageRequest.of throws
		// IllegalArgumentException when page is below 0 or size is below 1.
		Pageable paging = PageRequest.of(page, size);
		Page<Adv1> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Adv1")
	public List<Adv1> getdetails() {
		List<Adv1> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Adv1")
	public List<Adv1> getallwioutsec() {
		// An alternative URL, /Adv1/token/Adv1, that returns the same list as getdetails.
		List<Adv1> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Adv1/{id}")
	public Adv1 getdetailsbyId(@PathVariable Integer id) {
		// Returns the service's result for the id unchanged, including when no record matches.
		Adv1 get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Adv1/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		
		Service.delete_by_id(id);
		// Built after any normal return from the service, so a 200 "Deleted" reply does not
		// confirm that a row matched.
		return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
	}
}
