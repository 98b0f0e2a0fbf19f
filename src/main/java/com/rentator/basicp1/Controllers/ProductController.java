/*
 * Exposes HTTP create, update, paged listing, full listing, lookup by id and delete for Product
 * records. Each handler passes its input straight to ProductService and returns what the service
 * gives back. Class and method mappings combine, so a save is POST /Product/Product and the id
 * routes are /Product/Product/{id}. The injected service is the only shared state, and the
 * handlers need no call order.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Product;
import com.rentator.basicp1.Services.ProductService;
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

@RequestMapping("/Product")
@CrossOrigin("*")
@RestController
public class ProductController {

    @Autowired
    private ProductService Service;
	
	/**
	 * Injected from the projectPath property; the annotation gives no default, so the property
	 * must be resolvable for this controller to be created.
	 */
	@Value("${projectPath}")
	private String projectPath;

	@PostMapping("/Product")
	public Product Savedata(@RequestBody Product data) {

		Product save = Service.Savedata(data);
		System.out.println("data saved..." + save);
		return save;
	}

	@PutMapping("/Product/{id}")
	public Product update(@RequestBody Product data, @PathVariable Integer id) {

		// The id comes from the URL and the fields from the JSON body; both go to the service,
		// which decides how they combine.
		Product update = Service.update(data, id);
		System.out.println("data update..." + update);
		return update;
	}

	@GetMapping("/Product/getall/page")
	public Page<Product> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {

		// PageRequest.of throws IllegalArgumentException for a negative page or a size below one;
		// with the defaults it asks for rows 0 to 19, and page=2,size=20 asks for rows 40 to 59.
		Pageable paging = PageRequest.of(page, size);
		Page<Product> get = Service.getAllWithPagination(paging);
		return get;
	}

	@GetMapping("/Product")
	public List<Product> getdetails() {

		List<Product> get = Service.getdetails();
		return get;
	}

	@GetMapping("/token/Product")
	public List<Product> getallwioutsec() {

		// Same service call as getdetails, so both paths return the same list; this one answers at
		// /Product/token/Product.
		List<Product> get = Service.getdetails();
		return get;
	}

	@GetMapping("/Product/{id}")
	public Product getdetailsbyId(@PathVariable Integer id) {

		Product get = Service.getdetailsbyId(id);
		return get;
	}

	@DeleteMapping("/Product/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		Service.delete_by_id(id);
		// Answers 200 with a Deleted message whenever the service returns normally; if the service
		// throws, this line is never reached.
		return new ResponseEntity<EntityResponse>(new EntityResponse("Deleted"), HttpStatus.OK);
	}


}
