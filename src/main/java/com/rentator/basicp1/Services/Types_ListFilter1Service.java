/*
 * Builds short id and type_name rows from the Types table, keeping only types whose manufacturer
 * equals a given value; the filtering runs in memory after every row is loaded.
 */
package com.rentator.basicp1.Services;

import com.rentator.basicp1.Entity.Types;
import com.rentator.basicp1.Entity.Types_ListFilter1;
import com.rentator.basicp1.Repository.TypesRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Types_ListFilter1Service {

	@Autowired
	private TypesRepository Repository;

	public List<Types_ListFilter1> getlistbuilder()
	{
		// The no-argument form filters on the fixed value item.
		return getlistbuilderparam("item");
	}
	public List<Types_ListFilter1> getlistbuilderparam(String item)
	{
		List<Types> list = Repository.findAll();

		ArrayList<Types_ListFilter1 > rows = new ArrayList<Types_ListFilter1 >();

		for(Types data :list)
		{
		// Exact, case-sensitive match; a row with a null manufacturer is skipped, but a null item
		// throws.
		if(item.equals(data.getManufacturer()))
		{
			Types_ListFilter1 row = new Types_ListFilter1();
			row.setId(data.getId());
			row.setType_name(data.getType_name());
			rows.add(row);
		}
		}
	    return rows;
	}

}
