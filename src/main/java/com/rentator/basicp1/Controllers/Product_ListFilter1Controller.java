/*
 * Serves two read-only lists of Product_ListFilter1 entries built by Product_ListFilter1Service.
 * One takes no input. The other passes one path segment to the service, which does the narrowing.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Product_ListFilter1;
import com.rentator.basicp1.Services.Product_ListFilter1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/Product_ListFilter1")
@RestController
public class Product_ListFilter1Controller {

    @Autowired
    private Product_ListFilter1Service Service;

	@GetMapping("/Product_ListFilter1")
	public List<Product_ListFilter1> getlist() {

		List<Product_ListFilter1> get = Service.getlistbuilder();
		return get;
	}
	/**
	 * Full path is /Product_ListFilter1/Product_ListFilter11/{item}; the segment text goes to the
	 * service unchanged.
	 */
	@GetMapping("/Product_ListFilter11/{item}")
	public List<Product_ListFilter1> getlistwithparam(@PathVariable String item) {

		List<Product_ListFilter1> get = Service.getlistbuilderparam(item);
		return get;
	}

}
