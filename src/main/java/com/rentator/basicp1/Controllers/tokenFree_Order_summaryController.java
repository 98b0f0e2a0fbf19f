/*
 * Puts Order_summary create, update, paged listing, full listing, lookup by id and delete behind
 * HTTP routes under the /token/Order_summary prefix. Each handler forwards to Order_summaryService
 * and returns the result unchanged. For example, GET /token/Order_summary/Order_summary/{id} goes
 * to getdetailsbyId. The service is the only state the handlers share, and no call order is
 * required.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Order_summary;
import com.rentator.basicp1.Services.Order_summaryService;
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

@RequestMapping("/token/Order_summary")
@CrossOrigin("*")
@RestController
public class tokenFree_Order_summaryController {

    @Autowired
    private Order_summaryService Service;
	
	/**
	 * Populated from the projectPath property; with no default in the placeholder, startup fails
	 * for this bean if the property is missing.
	 */
	@Value("${projectPath}")
	private String projectPath;

	@PostMapping("/Order_summary")
	public Order_summary Savedata(@RequestBody Order_summary data) {

		Order_summary save = Service.Savedata(data);
		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping("/Order_summary/{id}")
	public Order_summary update(@RequestBody Order_summary data, @PathVariable Integer id) {

		// The path id and JSON body reach the service together; how the id is applied is up to the
		// service.
		Order_summary update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping("/Order_summary/getall/page")
	public Page<Order_summary> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {

		// Pages count from zero, so page=4,size=20 covers rows 80 to 99; a negative page or a size
		// under one throws from PageRequest.of.
		Pageable paging = PageRequest.of(page, size);
		Page<Order_summary> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Order_summary")
	public List<Order_summary> getdetails() {

		List<Order_summary> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Order_summary")
	public List<Order_summary> getallwioutsec() {

		// Serves the same list as getdetails, at /token/Order_summary/token/Order_summary.
		List<Order_summary> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Order_summary/{id}")
	public Order_summary getdetailsbyId(@PathVariable Integer id) {

		Order_summary get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Order_summary/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		Service.delete_by_id(id);
		// The fixed 200 Deleted body is sent once the service call finishes without throwing.
		return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"), HttpStatus.OK);
	}


}
