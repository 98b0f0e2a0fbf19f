/*
 * Exposes create, update, list, paged-list, lookup and delete endpoints for State records under
 * /token/State. Each handler passes its input straight to the injected StateService and returns
 * that service's result as the response body, so the controller keeps no per-request state.
 */
package com.rentator.testdata.Controllers;

import com.rentator.fnd.response.EntityResponse;
import com.rentator.testdata.Entity.State;
import com.rentator.testdata.Services.StateService;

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

@RequestMapping("/token/State")
@CrossOrigin(value = "*")
@RestController
public class tokenFree_StateController {

    @Autowired
    private StateService Service;

    @Value("${projectPath}")
    private String projectPath;

    @PostMapping("/State")
    public State Savedata(@RequestBody State data) {
        // Served at POST /token/State/State; the log line concatenates the returned entity, so it
        // prints its toString, or "null" if the service returned null.
        State save = Service.Savedata(data);
        System.out.println("data saved..." + save);
        return save;
    }

    @PutMapping("/State/{id}")
    public State update(@RequestBody State data, @PathVariable Integer id) {
        // The path id and the request body both go to the service, which decides how they combine.
        State update = Service.update(data, id);
        System.out.println("data update..." + update);
        return update;
    }

    @GetMapping("/State/getall/page")
    public Page<State> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
                              @RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
        // PageRequest takes a zero-based index, so page=2&size=20 asks for items 40 to 59; a
        // negative page or a size below 1 makes it throw IllegalArgumentException.
        Pageable paging = PageRequest.of(page, size);
        Page<State> get = Service.getAllWithPagination(paging);
        return get;
    }

    @GetMapping("/State")
    public List<State> getdetails() {
        List<State> get = Service.getdetails();
        return get;
    }

    /**
     * Together with the class mapping this resolves to /token/State/token/State and returns the
     * same full list as getdetails.
     */
    @GetMapping("/token/State")
    public List<State> getallwioutsec() {
        List<State> get = Service.getdetails();
        return get;
    }

    @GetMapping("/State/{id}")
    public State getdetailsbyId(@PathVariable Integer id) {
        State get = Service.getdetailsbyId(id);
        return get;
    }

    @DeleteMapping("/State/{id}")
    public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
        Service.delete_by_id(id);
        // Responds 200 with an EntityResponse of "Deleted" only after the service call returns; an
        // exception from the service propagates instead.
        return new ResponseEntity(new EntityResponse("Deleted"), HttpStatus.OK);
    }
}
