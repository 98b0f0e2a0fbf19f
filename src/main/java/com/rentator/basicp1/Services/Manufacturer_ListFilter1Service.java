/*
 * Turns every stored Manufacturer into a Manufacturer_ListFilter1 row that carries only its id and
 * name.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Manufacturer;
import com.rentator.basicp1.Entity.Manufacturer_ListFilter1;
import com.rentator.basicp1.Repository.ManufacturerRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Manufacturer_ListFilter1Service {

	@Autowired
	private ManufacturerRepository Repository;
	
	/**
	 * Reads through the inherited findAll, which does not filter, so manufacturers from all users
	 * are listed. An empty table gives an empty list.
	 */
	public List<Manufacturer_ListFilter1> getlistbuilder()
	{
		List<Manufacturer> list = Repository.findAll();
		
		ArrayList<Manufacturer_ListFilter1 > rows = new ArrayList<Manufacturer_ListFilter1 >();
		
		// Each manufacturer yields exactly one row, kept in repository order.
		for(Manufacturer data :list)
		{
			Manufacturer_ListFilter1 row = new Manufacturer_ListFilter1();
		
     		row.setId(data.getId());
 		row.setManufacturer_name(data.getManufacturer_name());
	
			rows.add(row);
		}
	    return rows;
	}
	/**
	 * Produces the same rows as getlistbuilder.
	 */
	public List<Manufacturer_ListFilter1> getlistbuilderparam()
	{
		List<Manufacturer> list = Repository.findAll();
		
		ArrayList<Manufacturer_ListFilter1 > rows = new ArrayList<Manufacturer_ListFilter1 >();
		
		for(Manufacturer data :list)
		{
			Manufacturer_ListFilter1 row = new Manufacturer_ListFilter1();
	
     		row.setId(data.getId());
 		row.setManufacturer_name(data.getManufacturer_name());
	
			rows.add(row);
		}
	    return rows;
	}

}
