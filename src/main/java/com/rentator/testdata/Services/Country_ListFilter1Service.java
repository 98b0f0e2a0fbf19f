/*
 * Builds lightweight id/name/description rows for every active Country. It reads the whole
 * repository with no user scoping, unlike CountryService. Both methods produce the same list.
 */
package com.rentator.testdata.Services;

import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Entity.Country_ListFilter1;
import com.rentator.testdata.Repository.CountryRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Country_ListFilter1Service {

	@Autowired
	private CountryRepository Repository;
	
	

/**
 * Boolean.TRUE.equals treats a null active flag as inactive, so only rows explicitly set to true
 * are kept. For example, flags true, null and false yield one row. An empty repository returns an
 * empty list.
 */
public List<Country_ListFilter1> getlistbuilder() {
	
		List<Country> list = Repository.findAll();

		List<Country_ListFilter1> rows = new ArrayList<>();
		for (Country data : list) {

			boolean isactive = Boolean.TRUE.equals(data.getActive());		
				if (isactive) {
					
					
						Country_ListFilter1 row = new Country_ListFilter1();
						row.setId(data.getId());
						row.setName(data.getName());
						row.setDescription(data.getDescription());
						
						rows.add(row);
					
					
				}
			}
		
		
		
		return rows;
	}
	


/**
 * Gives the same result as getlistbuilder. There is no parameter, and the filter only checks the
 * active flag.
 */
public List<Country_ListFilter1> getlistbuilderparam() {
	
	List<Country> list = Repository.findAll();
	
	List<Country_ListFilter1> rows = new ArrayList<>();
	for (Country data : list) {
		
		boolean isactive = Boolean.TRUE.equals(data.getActive());		
			if (isactive) {
				
				
					Country_ListFilter1 row = new Country_ListFilter1();
					row.setId(data.getId());
					row.setName(data.getName());
					row.setDescription(data.getDescription());
					
					rows.add(row);
				
				
			}
		}
	
	
	
	return rows;
}








	}
