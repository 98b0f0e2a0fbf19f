/*
 * Exposes create, update, list, paged list, lookup and delete endpoints for Types records. Each
 * method hands its arguments directly to the injected TypesService and returns the service result
 * as the response body. Routes are the class prefix plus the method path, so deleting id 5 is
 * DELETE /token/Types/Types/5.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Types;
import com.rentator.basicp1.Services.TypesService;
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
 * The prefix goes in front of every method path, and the CrossOrigin setting accepts calls from
 * pages on any origin.
 */
@RequestMapping(value = "/token/Types")
@CrossOrigin("*")
@RestController
public class tokenFree_TypesController {
	@Autowired
	private TypesService Service;

	@Value("${projectPath}")
	private String projectPath;

	@PostMapping("/Types")
	public Types Savedata(@RequestBody Types data) {
		Types save = Service.Savedata(data);
		// Prints the saved entity to standard output through its toString.
		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping("/Types/{id}")
	public Types update(@RequestBody Types data, @PathVariable Integer id) {
		// The service receives both the body and the path id and decides how they combine.
		Types update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping("/Types/getall/page")
	public Page<Types> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// PageRequest.of rejects a negative page or a size below one. For example, page=1 and
		// size=20 returns rows at offsets 20 to 39.
		Pageable paging = PageRequest.of(page, size);
		Page<Types> get = this.Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Types")
	public List<Types> getdetails() {
		List<Types> get = this.Service.getdetails();
		return get;
	}

	/**
	 * The full path is /token/Types/token/Types, and it returns the same list as getdetails.
	 */
	@GetMapping("/token/Types")
	public List<Types> getallwioutsec() {
		List<Types> get = this.Service.getdetails();
		return get;
	}

	@GetMapping("/Types/{id}")
	public Types getdetailsbyId(@PathVariable Integer id) {
		Types get = this.Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Types/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		this.Service.delete_by_id(id);
		// The Deleted message with status 200 follows only a service call that returns without
		// throwing.
		return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
	}

}
