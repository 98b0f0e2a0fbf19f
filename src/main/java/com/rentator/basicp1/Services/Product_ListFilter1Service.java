/*
 * Filters all stored products by type name and maps each match to a Product_ListFilter1 row
 * holding its id, name and price.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Product;
import com.rentator.basicp1.Entity.Product_ListFilter1;
import com.rentator.basicp1.Repository.ProductRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Product_ListFilter1Service {

	@Autowired
	private ProductRepository Repository;
	
	/**
	 * Keeps only products whose type name is exactly "item", matched case-sensitively. A null type
	 * name never matches.
	 */
	public List<Product_ListFilter1> getlistbuilder()
	{
		List<Product> list = Repository.findAll();
		
		ArrayList<Product_ListFilter1 > rows = new ArrayList<Product_ListFilter1 >();
		
		for(Product data :list)
		{
  		String Type_name = data.getType_name();
		// Prints each type name to standard output, whether it matches or not.
		System.out.println(Type_name+"\n");
		if("item".equals(Type_name))
		{
			Product_ListFilter1 row = new Product_ListFilter1();
		
     		row.setId(data.getId());
 		row.setProduct_name(data.getProduct_name());
	
  		row.setPrice(data.getPrice());
  
			rows.add(row);
		}
		}
	    return rows;
	}
	/**
	 * Works like getlistbuilder but matches the given type name. A null item throws
	 * NullPointerException at the first product, while an empty table still returns an empty list.
	 */
	public List<Product_ListFilter1> getlistbuilderparam(String item)
	{
		List<Product> list = Repository.findAll();
		
		ArrayList<Product_ListFilter1 > rows = new ArrayList<Product_ListFilter1 >();
		
		for(Product data :list)
		{
  		String Type_name = data.getType_name();
		System.out.println(Type_name+"\n");
		if(item.equals(Type_name))
		{
			Product_ListFilter1 row = new Product_ListFilter1();
	
     		row.setId(data.getId());
 		row.setProduct_name(data.getProduct_name());
	
  		row.setPrice(data.getPrice());
  
			rows.add(row);
		}
		}
	    return rows;
	}

}
