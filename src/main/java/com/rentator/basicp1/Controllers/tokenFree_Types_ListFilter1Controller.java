/*
 * Serves two read-only lists of Types_ListFilter1 rows under /token/Types_ListFilter1, one
 * unfiltered and one narrowed by a path value, and the injected service builds both.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Types_ListFilter1;
import com.rentator.basicp1.Services.Types_ListFilter1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/token/Types_ListFilter1")
@RestController
public class tokenFree_Types_ListFilter1Controller {
	@Autowired
	private Types_ListFilter1Service Service;

	@GetMapping("/Types_ListFilter1")
	public List<Types_ListFilter1> getlist() {
		List<Types_ListFilter1> get = this.Service.getlistbuilder();
		return get;
	}

	/**
	 * The full path is /token/Types_ListFilter1/Types_ListFilter11/{item}, and the item text goes
	 * to the service unchanged.
	 */
	@GetMapping("/Types_ListFilter11/{item}")
	public List<Types_ListFilter1> getlistwithparam(@PathVariable String item) {
		List<Types_ListFilter1> get = this.Service.getlistbuilderparam(item);
		return get;
	}

}
