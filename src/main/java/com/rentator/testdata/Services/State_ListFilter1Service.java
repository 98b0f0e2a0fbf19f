/*
 * Produces id/state/country rows from active State records, matched on the stored country name.
 * Each method loads every State regardless of user and prints each active row's country name to
 * standard output. getlistbuilder matches the fixed text "item", and getlistbuilderparam matches
 * its argument, so both return an empty list when nothing matches.
 */
package com.rentator.testdata.Services;

import com.rentator.testdata.Entity.State;
import com.rentator.testdata.Entity.State_ListFilter1;
import com.rentator.testdata.Repository.StateRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class State_ListFilter1Service {

	@Autowired
	private StateRepository Repository;
	
	

	/**
	 * Rows need active exactly true and a country name equal to "item". Null names are skipped
	 * because equals is called on the literal.
	 */
	public List<State_ListFilter1> getlistbuilder() {
		
		List<State> list = Repository.findAll();
		
		
		List<State_ListFilter1> rows = new ArrayList<>();
		for (State data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getCountry_name();
					System.out.println(reftypename + "\n");
					if ("item".equals(reftypename)) {

						
							State_ListFilter1 row = new State_ListFilter1();
							row.setId(data.getId());
							row.setState_name(data.getState_name());
							row.setCountry_name(data.getCountry_name());
							
							rows.add(row);
						
					}
				}
		}
		return rows;
	}
	
	/**
	 * Calling with "India" keeps active states whose country name is "India". Because equals is
	 * called on item, a null argument throws NullPointerException once an active row is reached.
	 */
	public List<State_ListFilter1> getlistbuilderparam(String item) {
		
		List<State> list = Repository.findAll();
		
		List<State_ListFilter1> rows = new ArrayList<>();
		for (State data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getCountry_name();
					System.out.println(reftypename + "\n");
					if (item.equals(reftypename)) {

						
							State_ListFilter1 row = new State_ListFilter1();
							row.setId(data.getId());
							row.setState_name(data.getState_name());
							row.setCountry_name(data.getCountry_name());
							
							rows.add(row);
						
					}
				}
		}
		return rows;
	}
	

	
	
	
}
