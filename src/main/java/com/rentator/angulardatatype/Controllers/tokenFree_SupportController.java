/*
 * Exposes create, read, update and delete over HTTP for Support records by passing each request
 * straight to SupportService and returning its result as the response body. Every route sits under
 * the class prefix /token/Support, so the list endpoint, for example, resolves to
 * /token/Support/Support. Saves and updates also print the returned entity to standard output.
 * Deletion answers with an EntityResponse carrying "Deleted".
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Services.SupportService;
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

@RequestMapping("/token/Support")
@CrossOrigin(value = "*")
@RestController
public class tokenFree_SupportController {

	@Autowired
	private SupportService Service;

	/**
	 * Injected by Spring from the projectPath configuration property when the controller is
	 * created.
	 */
	@Value("${projectPath}")
	private String projectPath;

	@PostMapping(value = "/Support")
	public Support Savedata(@RequestBody Support data) {
		Support save = Service.Savedata(data);

		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping(value = "/Support/{id}")
	public Support update(@RequestBody Support data, @PathVariable Integer id) {

		// Both the path id and the request body go to SupportService.update, which decides how the
		// two are combined.
		Support update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping(value = "/Support/getall/page")
	public Page<Support> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// Page numbers are zero-based, so the defaults return page 0 of size 20, the first twenty
		// records. PageRequest.of throws IllegalArgumentException for a negative page or a size
		// below one.
		Pageable paging = PageRequest.of(page, size);
		Page<Support> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping(value = "/Support")
	public List<Support> getdetails() {
		List<Support> get = Service.getdetails();
		return get;
	}

	/**
	 * With the class prefix this resolves to /token/Support/token/Support and returns the same
	 * full list as getdetails.
	 */
	@GetMapping(value = "/token/Support")
	public List<Support> getallwioutsec() {
		List<Support> get = Service.getdetails();
		return get;
	}

	@GetMapping(value = "/Support/{id}")
	public Support getdetailsbyId(@PathVariable Integer id) {
		Support get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping(value = "/Support/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		Service.delete_by_id(id);
		// Status 200 is sent only if delete_by_id returns normally; any exception it throws
		// propagates instead.
		return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
	}

}
