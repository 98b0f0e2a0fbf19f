/*
 * Turns every stored Deployment_type into a Deployment_type_ListFilter1 row that holds just its id
 * and deployment type name.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Deployment_type;
import com.rentator.basicp1.Entity.Deployment_type_ListFilter1;
import com.rentator.basicp1.Repository.Deployment_typeRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Deployment_type_ListFilter1Service {

	@Autowired
	private Deployment_typeRepository Repository;
	
	/**
	 * Uses the inherited findAll, which does not filter, so rows from all creators are included,
	 * unlike Deployment_typeService.getdetails. An empty table gives an empty list.
	 */
	public List<Deployment_type_ListFilter1> getlistbuilder()
	{
		List<Deployment_type> list = Repository.findAll();
		
		ArrayList<Deployment_type_ListFilter1 > rows = new ArrayList<Deployment_type_ListFilter1 >();
		
		// Produces one output row per entity, in the order findAll returns them.
		for(Deployment_type data :list)
		{
			Deployment_type_ListFilter1 row = new Deployment_type_ListFilter1();
		
     		row.setId(data.getId());
 		row.setDeployment_type(data.getDeployment_type());
	
			rows.add(row);
		}
	    return rows;
	}
	/**
	 * Builds the same rows as getlistbuilder.
	 */
	public List<Deployment_type_ListFilter1> getlistbuilderparam()
	{
		List<Deployment_type> list = Repository.findAll();
		
		ArrayList<Deployment_type_ListFilter1 > rows = new ArrayList<Deployment_type_ListFilter1 >();
		
		for(Deployment_type data :list)
		{
			Deployment_type_ListFilter1 row = new Deployment_type_ListFilter1();
	
     		row.setId(data.getId());
 		row.setDeployment_type(data.getDeployment_type());
	
			rows.add(row);
		}
	    return rows;
	}

}
