/*
 * Maps Ad9 CRUD requests onto Ad9Service under the doubled prefix "/Ad9/Ad9". Each handler takes
 * the path id, paging values or JSON body, calls one service method, and returns the result
 * directly as the response. Only delete builds its own reply, a fixed "Deleted" message with
 * status 200.
 */
package com.rentator.angulardatatype.Controllers;

import com.rentator.angulardatatype.Entity.Ad9;
import com.rentator.angulardatatype.Services.Ad9Service;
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
@RequestMapping("/Ad9")
@CrossOrigin("*")
public class Ad9Controller {

	@Autowired
	private Ad9Service Service;
	/**
	 * Injected from the projectPath property; because the placeholder has no default, the property
	 * has to exist for the context to start.
	 */
	@Value("${projectPath}")
	private String projectPath;
	

	@PostMapping("/Ad9")
	public Ad9 Savedata(@RequestBody Ad9 data) {
		Ad9 save = Service.Savedata(data);
		// Goes to standard output through the entity's toString.
		System.out.println("data saved..."+save);
		return save;
	}

	@PutMapping("/Ad9/{id}")
	public Ad9 update(@RequestBody Ad9 data, @PathVariable Integer id) {
		Ad9 update = Service.update(data, id);
		System.out.println("data update..."+update);
		return update;

	}

	@GetMapping("/Ad9/getall/page")
	public Page<Ad9> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
		// Missing parameters default to page 0, size 20; page=4, size=20 asks for rows 80 to 99. A
		// negative page or a size below one makes PageRequest.of throw IllegalArgumentException.
		Pageable paging = PageRequest.of(page, size);
		Page<Ad9> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Ad9")
	public List<Ad9> getdetails() {
		List<Ad9> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Ad9")
	public List<Ad9> getallwioutsec() {
		// Same service call and result as getdetails, under /Ad9/token/Ad9.
		List<Ad9> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Ad9/{id}")
	public Ad9 getdetailsbyId(@PathVariable Integer id) {
		// Whatever the service returns for an unknown id is passed back unchanged.
		Ad9 get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Ad9/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		
		Service.delete_by_id(id);
		// Reached only if delete_by_id did not throw, so the fixed message says nothing about how
		// many rows were removed.
		return new ResponseEntity<>(new EntityResponse("Deleted"),HttpStatus.OK);
	}
}
