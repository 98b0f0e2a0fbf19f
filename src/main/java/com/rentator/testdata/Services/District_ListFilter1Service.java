/*
 * Turns active District records into id/state/district rows, filtered by the stored state name.
 * Both methods scan every repository row without user scoping. They print each active row's state
 * name to standard output, then keep a row only when that name matches a string: the fixed text
 * "item" in one method, and the caller's argument in the other.
 */
package com.rentator.testdata.Services;

import com.rentator.testdata.Entity.District;
import com.rentator.testdata.Entity.District_ListFilter1;
import com.rentator.testdata.Repository.DistrictRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class District_ListFilter1Service {

	@Autowired
	private DistrictRepository Repository;
	
	

	/**
	 * A row is kept only if active is exactly true and its state name equals the literal "item". A
	 * null state name compares false instead of throwing.
	 */
	public List<District_ListFilter1> getlistbuilder() {
		
		List<District> list = Repository.findAll();
		
		
		List<District_ListFilter1> rows = new ArrayList<>();
		for (District data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getState_name();
					System.out.println(reftypename + "\n");
					if ("item".equals(reftypename)) {

						
							District_ListFilter1 row = new District_ListFilter1();
							row.setId(data.getId());
							row.setState_name(data.getState_name());
							row.setDistrict_name(data.getDistrict_name());
							
							rows.add(row);
						
					}
				}
		}
		return rows;
	}
	
	/**
	 * With item "North", an active district whose state name is "North" is kept and one with
	 * "South" is skipped. A null item throws NullPointerException on the first active row.
	 */
	public List<District_ListFilter1> getlistbuilderparam(String item) {
		
		List<District> list = Repository.findAll();
		
		List<District_ListFilter1> rows = new ArrayList<>();
		for (District data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getState_name();
					System.out.println(reftypename + "\n");
					if (item.equals(reftypename)) {

						
							District_ListFilter1 row = new District_ListFilter1();
							row.setId(data.getId());
							row.setState_name(data.getState_name());
							row.setDistrict_name(data.getDistrict_name());
							
							rows.add(row);
						
					}
				}
		}
		return rows;
	}
	

	
	
	
}
