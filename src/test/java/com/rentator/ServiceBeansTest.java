/*
 * Calls service beans directly, with no HTTP layer, as the seeded admin set by @WithUserDetails.
 * The country, district and stepper workflow tests each save rows, list and page them, update and
 * delete, and check the ids after each step. The list-filter services are checked to keep only
 * active rows and, for districts, to filter by state name. The table config test covers Savedata
 * acting as an upsert keyed on the stepper and table name.
 */
package com.rentator;

import static org.assertj.core.api.Assertions.assertThat;

import com.rentator.stepperworkflow.Entity.Stepper_table_config;
import com.rentator.stepperworkflow.Entity.Stepper_workflow;
import com.rentator.stepperworkflow.Services.Stepper_table_configService;
import com.rentator.stepperworkflow.Services.Stepper_workflowService;
import com.rentator.testdata.Entity.Country;
import com.rentator.testdata.Entity.Country_ListFilter1;
import com.rentator.testdata.Entity.District;
import com.rentator.testdata.Entity.District_ListFilter1;
import com.rentator.testdata.Services.CountryService;
import com.rentator.testdata.Services.Country_ListFilter1Service;
import com.rentator.testdata.Services.DistrictService;
import com.rentator.testdata.Services.District_ListFilter1Service;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.security.test.context.support.WithUserDetails;

// Services that no controller reaches, called as beans with the seeded user signed in
@WithUserDetails("admin@rentator.local")
class ServiceBeansTest extends ApplicationTest {

	@Autowired
	private CountryService countryService;
	@Autowired
	private Country_ListFilter1Service countryListService;
	@Autowired
	private DistrictService districtService;
	@Autowired
	private District_ListFilter1Service districtListService;
	@Autowired
	private Stepper_workflowService workflowService;
	@Autowired
	private Stepper_table_configService tableConfigService;

	/**
	 * A random state name, fresh for each test instance, so the district list filtered by it can
	 * return only the row this test saves.
	 */
	private final String other = UUID.randomUUID().toString();

	@Test
	void countryCrudAndActiveList() {
		Country country = new Country();
		country.setName("Chile");
		country.setActive(true);
		Country inactive = new Country();
		inactive.setActive(false);
		// The inactive country has no name and exists only so the active-only lists below can be
		// seen to skip it.
		Integer id = countryService.Savedata(country).getId(), inactiveId = countryService.Savedata(inactive).getId();
		// Created-by is 1, the id of the seeded signed-in user.
		assertThat(countryService.getdetailsbyId(id).getCreatedBy()).isEqualTo(1L);
		List<Integer> mine = countryService.getdetails().stream().map(Country::getId).collect(Collectors.toList());
		assertThat(mine).contains(id);
		// A page of size one still reports the total row count, which must equal the length of the
		// unpaged list.
		assertThat(countryService.getAllWithPagination(PageRequest.of(0, 1)).getTotalElements()).isEqualTo(mine.size());

		// Both list services must include the active country and leave out the inactive one.
		assertThat(countryListService.getlistbuilder().stream().map(Country_ListFilter1::getId)).contains(id).doesNotContain(inactiveId);
		assertThat(countryListService.getlistbuilderparam().stream().map(Country_ListFilter1::getId)).contains(id).doesNotContain(inactiveId);

		country.setName("Peru");
		assertThat(countryService.update(country, id).getName()).isEqualTo("Peru");
		countryService.delete_by_id(id);
		countryService.delete_by_id(inactiveId);
		assertThat(countryService.getdetails().stream().map(Country::getId)).doesNotContain(id);
	}

	@Test
	void districtCrudAndActiveListByState() {
		District district = new District();
		district.setState_name("item");
		district.setActive(true);
		District another = new District();
		another.setState_name(other);
		another.setActive(true);
		Integer id = districtService.Savedata(district).getId(), anotherId = districtService.Savedata(another).getId();
		List<Integer> mine = districtService.getdetails().stream().map(District::getId).collect(Collectors.toList());
		// Both districts are active, so both appear in the full list.
		assertThat(mine).contains(id, anotherId);
		assertThat(districtService.getAllWithPagination(PageRequest.of(0, 1)).getTotalElements()).isEqualTo(mine.size());

		// Both districts are active, so the plain list builder leaves out the random-state one
		// because of its state name.
		assertThat(districtListService.getlistbuilder().stream().map(District_ListFilter1::getId)).contains(id).doesNotContain(anotherId);
		// With the random state name as the parameter, exactly the one district saved with it is
		// returned.
		assertThat(districtListService.getlistbuilderparam(other).stream().map(District_ListFilter1::getId)).containsExactly(anotherId);

		district.setDistrict_name("Lima");
		assertThat(districtService.update(district, id).getDistrict_name()).isEqualTo("Lima");
		// The new district name is read back through getdetailsbyId as well as from update's
		// return value, showing it was stored.
		assertThat(districtService.getdetailsbyId(id).getDistrict_name()).isEqualTo("Lima");
		districtService.delete_by_id(id);
		districtService.delete_by_id(anotherId);
		assertThat(districtService.getdetails().stream().map(District::getId)).doesNotContain(id, anotherId);
	}

	@Test
	void stepperWorkflowCrud() {
		Stepper_workflow workflow = new Stepper_workflow();
		workflow.setName("flow");
		Integer id = workflowService.Savedata(workflow).getId();
		List<Integer> mine = workflowService.getdetails().stream().map(Stepper_workflow::getId).collect(Collectors.toList());
		assertThat(mine).contains(id);
		assertThat(workflowService.getAllWithPagination(PageRequest.of(0, 1)).getTotalElements()).isEqualTo(mine.size());

		// Active is set only after the save, so the update must carry it through to the stored
		// row.
		workflow.setActive(true);
		assertThat(workflowService.update(workflow, id).isActive()).isTrue();
		assertThat(workflowService.getdetailsbyId(id).isActive()).isTrue();
		workflowService.delete_by_id(id);
		assertThat(workflowService.getdetails().stream().map(Stepper_workflow::getId)).doesNotContain(id);
	}

	@Test
	void tableConfigSaveUpdatesTheRowOfTheSameStepperAndTable() {
		// The nanosecond clock taken modulo 1,000,000,000 gives a stepper number in int range that
		// is unlikely to match rows from other runs, because getAll(stepper) below counts every
		// row for that stepper.
		int stepper = (int) (System.nanoTime() % 1_000_000_000);
		Stepper_table_config first = tableConfigService.Savedata(stepper, 1, "orders");
		Stepper_table_config again = tableConfigService.Savedata(stepper, 2, "orders");
		Stepper_table_config items = tableConfigService.Savedata(stepper, 3, "items");

		// Same stepper and table name "orders": the second call updates the first row and sets
		// table id 2 instead of adding a row.
		assertThat(again.getId()).isEqualTo(first.getId());
		assertThat(again.getTable_id()).isEqualTo(2);
		// A different table name creates a new row, leaving two rows for the stepper.
		assertThat(items.getId()).isNotEqualTo(first.getId());
		assertThat(tableConfigService.getAll(stepper)).hasSize(2);
		// The second argument of getAll narrows the rows by table id, and 3 matches only "items".
		assertThat(tableConfigService.getAll(stepper, 3)).extracting(Stepper_table_config::getTable_name).containsExactly("items");

		// after an update two rows share stepper and table name: the newest is the one saved again
		items.setTable_name("orders");
		// The rename goes through update by the row's own id, so the first "orders" row stays in
		// place beside it.
		tableConfigService.update(items, items.getId());
		assertThat(tableConfigService.Savedata(stepper, 4, "orders").getId()).isEqualTo(items.getId());
	}
}
