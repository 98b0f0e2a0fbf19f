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
	
	

	public List<District_ListFilter1> getlistbuilder() {
		
		List<District> list = Repository.findAll();
		
		
		List<District_ListFilter1> l = new ArrayList<>();
		for (District data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getState_name();
					System.out.println(reftypename + "\n");
					if ("item".equals(reftypename)) {

						
							District_ListFilter1 dummy = new District_ListFilter1();
							dummy.setId(data.getId());
							dummy.setState_name(data.getState_name());
							dummy.setDistrict_name(data.getDistrict_name());
							
							l.add(dummy);
						
					}
				}
		}
		return l;
	}
	
	public List<District_ListFilter1> getlistbuilderparam(String item) {
		
		List<District> list = Repository.findAll();
		
		List<District_ListFilter1> l = new ArrayList<>();
		for (District data : list) {
			
			boolean isactive = Boolean.TRUE.equals(data.getActive());		
			
				if (isactive) {
					String reftypename = data.getState_name();
					System.out.println(reftypename + "\n");
					if (item.equals(reftypename)) {

						
							District_ListFilter1 dummy = new District_ListFilter1();
							dummy.setId(data.getId());
							dummy.setState_name(data.getState_name());
							dummy.setDistrict_name(data.getDistrict_name());
							
							l.add(dummy);
						
					}
				}
		}
		return l;
	}
	

	
	
	
}
