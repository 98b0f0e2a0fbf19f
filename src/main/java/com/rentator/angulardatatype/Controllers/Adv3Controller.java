/*
 * Routes Adv3 requests to Adv3Service under "/Adv3/Adv3", since the class and method mappings both
 * add "/Adv3". Create, update, list, paged list, read by id and delete each make one service call
 * and return its result. The delete endpoint is the only one that builds its own reply, a fixed
 * "Deleted" body with status 200.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Adv3;
import com.rentator.angulardatatype.Services.Adv3Service;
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
@RequestMapping("/Adv3")
@CrossOrigin("*")
public class Adv3Controller {

	@Autowired
	private Adv3Service Service;
	/**
	 * Bound from the projectPath property when the context starts; with no default given, the
	 * property must be present.
	 */
	@Value("${projectPath}")
	private String projectPath;
	

	@PostMapping("/Adv3")
	public Adv3 Savedata(@RequestBody Adv3 data) {
		Adv3 save = Service.Savedata(data);
		// Written to standard output using the entity's toString.
		System.out.println("data saved..."+save);
		return save;
	}

	@PutMapping("/Adv3/{id}")
	public Adv3 update(@RequestBody Adv3 data, @PathVariable Integer id) {
		Adv3 update = Service.update(data, id);
		System.out.println("data update..."+update);
		return update;

	}

	@GetMapping("/Adv3/getall/page")
	public Page<Adv3> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// Page numbering starts at 0: page=2, size=20 returns rows 40 to 59. A negative page, or a
		// size smaller than one, makes PageRequest.of throw IllegalArgumentException.
		Pageable paging = PageRequest.of(page, size);
		Page<Adv3> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Adv3")
	public List<Adv3> getdetails() {
		List<Adv3> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Adv3")
	public List<Adv3> getallwioutsec() {
		// Mirrors getdetails under the path /Adv3/token/Adv3, with the same service call and
		// result.
		List<Adv3> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Adv3/{id}")
	public Adv3 getdetailsbyId(@PathVariable Integer id) {
		// Passes back exactly what the service returns for this id.
		Adv3 get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Adv3/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		
		Service.delete_by_id(id);
		// Produced whenever the service call completes without an exception, so it does not show
		// whether a record was actually deleted.
		return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
	}
}
