/*
 * HTTP create, read, update and delete endpoints for Deployment_type, all under /Deployment_type
 * followed by a second /Deployment_type segment. Every handler forwards its input to
 * Deployment_typeService and returns what the service gives back. The create and update results
 * are printed to standard output before they are returned.
 */
package com.rentator.basicp1.Controllers;

import com.rentator.basicp1.Entity.Deployment_type;
import com.rentator.basicp1.Services.Deployment_typeService;
import com.rentator.fnd.response.EntityResponse;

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

@RequestMapping("/Deployment_type")
@CrossOrigin("*")
@RestController
public class Deployment_typeController {

    @Autowired
    private Deployment_typeService Service;

    @Value("${projectPath}")
    private String projectPath;

    /**
     * Full path is POST /Deployment_type/Deployment_type. The body becomes the entity that the
     * service saves, and the saved entity is echoed back.
     */
    @PostMapping("/Deployment_type")
    public Deployment_type Savedata(@RequestBody Deployment_type data){

        Deployment_type save = Service.Savedata(data);
        System.out.println("data saved..."+save);
        return save;

    }
    /**
     * The body carries the new values and the path id names the row to change. Both are passed to
     * Service.update in the order data, id.
     */
    @PutMapping("/Deployment_type/{id}")
    public Deployment_type update(@RequestBody Deployment_type data,@PathVariable Integer id){

        Deployment_type update = Service.update(data, id);
        System.out.println("data update..."+update);
        return update;

    }

    /**
     * page defaults to 0 and size to 20, both zero-based in PageRequest. For example,
     * page=1&size=20 returns rows 20 to 39. A negative page or a size of zero makes PageRequest.of
     * throw IllegalArgumentException before the service is reached.
     */
    @GetMapping("/Deployment_type/getall/page")
    public Page<Deployment_type> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page, @RequestParam(value = "size", required = false, defaultValue = "20") Integer size){
        Pageable paging = PageRequest.of(page, size);
        Page<Deployment_type> get = Service.getAllWithPagination(paging);
        return get;
    }
    @GetMapping("/Deployment_type")
    public List<Deployment_type> getdetails(){

        List<Deployment_type> get = Service.getdetails();
        return get;

    }

    /**
     * Uses the same Service.getdetails call as GET /Deployment_type/Deployment_type, so both paths
     * return the same list.
     */
    @GetMapping("/token/Deployment_type")
    public List<Deployment_type> getallwioutsec(){

        List<Deployment_type> get = Service.getdetails();
        return get;

    }
    /**
     * The service's entity for this id is returned as is. Any exception the lookup throws
     * propagates out of the handler.
     */
    @GetMapping("/Deployment_type/{id}")
    public Deployment_type getdetailsbyId(@PathVariable Integer id){
        Deployment_type get = Service.getdetailsbyId(id);
        return get;
    }
    /**
     * Responds with an EntityResponse saying "Deleted" and status 200 once Service.delete_by_id
     * has returned.
     */
    @DeleteMapping("/Deployment_type/{id}")
    public ResponseEntity<?> delete_by_id(@PathVariable Integer id){
        Service.delete_by_id(id);
        return new ResponseEntity<>(new EntityResponse("Deleted"), HttpStatus.OK);
    }
}
