/*
 * Maps create, update, paged list, full list, lookup by id and delete for Customer_information
 * onto HTTP under the /token/Customer_information prefix. Every handler delegates to
 * Customer_informationService and returns its result without changing it. A request such as POST
 * /token/Customer_information/Customer_information flows JSON into the service and the saved
 * entity back out. The injected service is the only shared state, and no call order is needed.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Customer_information;
import com.rentator.basicp1.Services.Customer_informationService;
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

@RequestMapping("/token/Customer_information")
@CrossOrigin("*")
@RestController
public class tokenFree_Customer_informationController {

    @Autowired
    private Customer_informationService Service;
	
	/**
	 * Taken from the projectPath property; the placeholder has no fallback value, so the property
	 * must be set for this bean to start.
	 */
	@Value("${projectPath}")
	private String projectPath;

	@PostMapping("/Customer_information")
	public Customer_information Savedata(@RequestBody Customer_information data) {

		// The console line prints the entity the service returned, not the request body, so it
		// shows any values set during the save.
		Customer_information save = Service.Savedata(data);
		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping("/Customer_information/{id}")
	public Customer_information update(@RequestBody Customer_information data, @PathVariable Integer id) {

		// The id taken from the path travels to the service with the body; matching them up is
		// left to the service.
		Customer_information update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping("/Customer_information/getall/page")
	public Page<Customer_information> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {

		// Zero-based paging: defaults give the first 20 rows, page=3,size=10 gives rows 30 to 39,
		// and a negative page or a size under one makes PageRequest.of throw
		// IllegalArgumentException.
		Pageable paging = PageRequest.of(page, size);
		Page<Customer_information> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Customer_information")
	public List<Customer_information> getdetails() {

		List<Customer_information> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Customer_information")
	public List<Customer_information> getallwioutsec() {

		// Mirrors getdetails through the same service call; because of the class prefix, its full
		// path is /token/Customer_information/token/Customer_information.
		List<Customer_information> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Customer_information/{id}")
	public Customer_information getdetailsbyId(@PathVariable Integer id) {

		// A non-numeric id fails Spring's conversion to Integer before this method runs.
		Customer_information get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Customer_information/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		Service.delete_by_id(id);
		// Always answers 200 Deleted once the service returns; a thrown exception bypasses this
		// response.
		return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"), HttpStatus.OK);
	}


}
