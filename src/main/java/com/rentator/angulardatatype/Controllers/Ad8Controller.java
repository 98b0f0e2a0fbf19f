/*
 * Handles HTTP requests for Ad8 records under "/Ad8/Ad8", forwarding saves, updates, paged and
 * full lists, lookups and deletes to Ad8Service. Two further PUT endpoints update Support and
 * Childform rows by id. For those two, the service builds the whole ResponseEntity, while the
 * standard endpoints return plain entities that Spring wraps with status 200. No state is shared
 * between calls apart from the injected service and configuration value.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Ad8;
import com.rentator.angulardatatype.Entity.Support;
import com.rentator.angulardatatype.Services.Ad8Service;
import com.rentator.fnd.response.EntityResponse;
import com.rentator.stpkg.Entity.Childform;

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
@RequestMapping("/Ad8")
@CrossOrigin("*")
public class Ad8Controller {

	@Autowired
	private Ad8Service Service;
	/**
	 * Read from the projectPath property when the bean is created; with no default given, the
	 * placeholder must resolve or startup fails.
	 */
	@Value("${projectPath}")
	private String projectPath;
	

	@PostMapping("/Ad8")
	public Ad8 Savedata(@RequestBody Ad8 data) {
		Ad8 save = Service.Savedata(data);
		System.out.println("data saved..."+save);
		return save;
	}

	@PutMapping("/Ad8/{id}")
	public Ad8 update(@RequestBody Ad8 data, @PathVariable Integer id) {
		// The path id and the request body are handed over together; the service decides what
		// happens when they disagree.
		Ad8 update = Service.update(data, id);
		System.out.println("data update..."+update);
		return update;

	}

	@GetMapping("/Ad8/getall/page")
	public Page<Ad8> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// Page numbers start at 0, so page=2, size=10 returns rows 20 to 29. PageRequest.of throws
		// IllegalArgumentException for a negative page or a size under one.
		Pageable paging = PageRequest.of(page, size);
		Page<Ad8> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Ad8")
	public List<Ad8> getdetails() {
		List<Ad8> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Ad8")
	public List<Ad8> getallwioutsec() {
		// A second path, /Ad8/token/Ad8, for the same list that getdetails returns.
		List<Ad8> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Ad8/{id}")
	public Ad8 getdetailsbyId(@PathVariable Integer id) {
		Ad8 get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Ad8/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		
		Service.delete_by_id(id);
		// Returned whenever delete_by_id returns without throwing, whatever the service found.
		return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
	}

//	------------------------Detailtabs--------------------------
	@PutMapping("/Ad8/Support_update/{id}")
	public ResponseEntity<?> updateSupport(@PathVariable Integer id, @RequestBody Support data) {
		// Unlike update above, the service supplies the status code and body here, and this method
		// returns them untouched. The path id comes before the body in this call.
		ResponseEntity<?> update = Service.updateSupport(id, data);
		// Prints the ResponseEntity's toString, which includes its status and body.
		System.out.println(update + " updateed");
		return update;
	}

	@PutMapping("/Ad8/Childform_update/{id}")
	public ResponseEntity<?> updateChildform(@PathVariable Integer id, @RequestBody Childform data) {
		// Updates Childform the same way, with the service's ResponseEntity passed back as is.
		ResponseEntity<?> update = Service.updateChildform(id, data);
		System.out.println(update + " updateed");
		return update;
	}

}
