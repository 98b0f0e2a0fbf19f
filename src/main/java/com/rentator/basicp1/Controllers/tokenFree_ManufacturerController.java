/*
 * Handles HTTP save, update, paged and full listing, fetch by id and delete for Manufacturer
 * records under the /token/Manufacturer prefix. Every method delegates to ManufacturerService and
 * returns its result as the body. Routes join the prefix and the method path, so a delete is
 * DELETE /token/Manufacturer/Manufacturer/{id}. The injected service is the only state shared
 * between calls.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Manufacturer;
import com.rentator.basicp1.Services.ManufacturerService;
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

@RequestMapping("/token/Manufacturer")
@CrossOrigin("*")
@RestController
public class tokenFree_ManufacturerController {

    @Autowired
    private ManufacturerService Service;
	
	/**
	 * Resolved from the projectPath property with no default given, so the property must be
	 * defined for the bean to be built.
	 */
	@Value("${projectPath}")
	private String projectPath;

	@PostMapping("/Manufacturer")
	public Manufacturer Savedata(@RequestBody Manufacturer data) {

		Manufacturer save = Service.Savedata(data);
		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping("/Manufacturer/{id}")
	public Manufacturer update(@RequestBody Manufacturer data, @PathVariable Integer id) {

		// The service receives the path id alongside the body and decides how they are reconciled.
		Manufacturer update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping("/Manufacturer/getall/page")
	public Page<Manufacturer> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {

		// With defaults page=0,size=20 the first 20 rows come back; page=1,size=5 returns rows 5
		// to 9, and invalid values make PageRequest.of throw.
		Pageable paging = PageRequest.of(page, size);
		Page<Manufacturer> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Manufacturer")
	public List<Manufacturer> getdetails() {

		List<Manufacturer> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Manufacturer")
	public List<Manufacturer> getallwioutsec() {

		// Identical service call to getdetails, exposed at /token/Manufacturer/token/Manufacturer.
		List<Manufacturer> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Manufacturer/{id}")
	public Manufacturer getdetailsbyId(@PathVariable Integer id) {

		Manufacturer get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Manufacturer/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		Service.delete_by_id(id);
		// Returns 200 Deleted after the service returns normally; an exception from the service
		// replaces this response.
		return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"), HttpStatus.OK);
	}


}
