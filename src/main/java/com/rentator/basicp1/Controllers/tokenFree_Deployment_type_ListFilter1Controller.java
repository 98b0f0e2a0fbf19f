/*
 * Exposes two read-only Deployment_type_ListFilter1 lists from Deployment_type_ListFilter1Service
 * under the /token/Deployment_type_ListFilter1 prefix. One endpoint calls getlistbuilder and the
 * other calls getlistbuilderparam. Neither takes request input.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Deployment_type_ListFilter1;
import com.rentator.basicp1.Services.Deployment_type_ListFilter1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/token/Deployment_type_ListFilter1")
@RestController
public class tokenFree_Deployment_type_ListFilter1Controller {

    @Autowired
    private Deployment_type_ListFilter1Service Service;

	@GetMapping("/Deployment_type_ListFilter1")
	public List<Deployment_type_ListFilter1> getlist() {

		List<Deployment_type_ListFilter1> get = Service.getlistbuilder();
		return get;
	}
	/**
	 * No path or query value is read here; getlistbuilderparam is called with no arguments, so its
	 * result depends only on the service.
	 */
	@GetMapping("/Deployment_type_ListFilter11")
	public List<Deployment_type_ListFilter1> getlistwithparam() {

		List<Deployment_type_ListFilter1> get = Service.getlistbuilderparam();
		return get;
	}

}
