/*
 * REST endpoints for Childform records, each passing straight through to ChildformService. Because
 * the class mapping and the method mappings both contain Childform, the paths take forms like
 * /Childform/Childform and /Childform/Childform/{id}.
 */
package com.rentator.stpkg.Controllers;

import com.rentator.fnd.response.EntityResponse;
import com.rentator.stpkg.Entity.Childform;
import com.rentator.stpkg.Services.ChildformService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/Childform")
@CrossOrigin("*")
@RestController
public class ChildformController{

	@Autowired
	private ChildformService Service;
	
	@Value("${projectPath}")
	private String projectPath;

	
	/**
	 * The saved entity, including any generated values, is printed to stdout and returned as the
	 * response body.
	 */
	@PostMapping("/Childform")
	public Childform Savedata(@RequestBody Childform data ) {
		Childform save = Service.Savedata(data);
        System.out.println("data saved..."+save);
		return  save;
	}
	
	/**
	 * The id in the path selects the record, and the request body supplies the new values.
	 */
	@PutMapping("/Childform/{id}")
	public Childform update(@RequestBody Childform data,@PathVariable Integer id ) {
		Childform update = Service.update(data, id);
        System.out.println("data update..."+update);

		return  update;
	}

	
		/**
		 * Page defaults to 0 and size to 20. PageRequest.of throws IllegalArgumentException for a
		 * negative page or a size below 1.
		 */
		@GetMapping("/Childform/getall/page")
	public Page<Childform> getall(@RequestParam(value = "page",
	required = false, defaultValue = "0") Integer page, 
	@RequestParam(value = "size", required = false, defaultValue = "20") Integer size){
                Pageable paging = PageRequest.of(page, size);
		    Page<Childform> get = Service.getAllWithPagination(paging);
		return get;
	}
		@GetMapping("/Childform")
	public List<Childform> getdetails(){
		List<Childform>get = Service.getdetails();
		return get;
	}
	/**
	 * Resolves to /Childform/token/Childform and returns the same list as getdetails.
	 */
	@GetMapping("/token/Childform")
	public List<Childform> getallwioutsec(){
		List<Childform>get = Service.getdetails();
		return get;
	}
	@GetMapping("/Childform/{id}")
	public  Childform getdetailsbyId(@PathVariable Integer id) {
		Childform get = Service.getdetailsbyId(id);
		return get;
	}

	/**
	 * Always answers 200 with a "Deleted" message once the service call returns without throwing.
	 */
	@DeleteMapping("/Childform/{id}")
	public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
		 Service.delete_by_id(id);
		return new ResponseEntity(new EntityResponse("Deleted"),HttpStatus.OK);
	}

}
