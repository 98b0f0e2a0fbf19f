/*
 * Returns two Manufacturer_ListFilter1 lists built by Manufacturer_ListFilter1Service under
 * /token/Manufacturer_ListFilter1. One endpoint uses getlistbuilder and the other uses
 * getlistbuilderparam. Neither reads any request input.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Manufacturer_ListFilter1;
import com.rentator.basicp1.Services.Manufacturer_ListFilter1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/token/Manufacturer_ListFilter1")
@RestController
public class tokenFree_Manufacturer_ListFilter1Controller {

    @Autowired
    private Manufacturer_ListFilter1Service Service;

	@GetMapping("/Manufacturer_ListFilter1")
	public List<Manufacturer_ListFilter1> getlist() {

		List<Manufacturer_ListFilter1> get = Service.getlistbuilder();
		return get;
	}
	/**
	 * getlistbuilderparam is called with no argument, so nothing from the request reaches the
	 * service.
	 */
	@GetMapping("/Manufacturer_ListFilter11")
	public List<Manufacturer_ListFilter1> getlistwithparam() {

		List<Manufacturer_ListFilter1> get = Service.getlistbuilderparam();
		return get;
	}

}
