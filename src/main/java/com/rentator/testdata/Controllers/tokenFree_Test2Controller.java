/*
 * Offers create, update, list, paged-list, lookup and delete endpoints for Test2 records under
 * /token/Test2. Every handler forwards to the injected Test2Service and returns its result
 * directly, holding nothing between requests.
 */
package com.rentator.testdata.Controllers;

import com.rentator.fnd.response.EntityResponse;
import com.rentator.testdata.Entity.Test2;
import com.rentator.testdata.Services.Test2Service;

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

/**
 * Cross-origin calls are accepted from every origin because of the "*" value.
 */
@RequestMapping("/token/Test2")
@CrossOrigin(value = "*")
@RestController
public class tokenFree_Test2Controller {

    @Autowired
    private Test2Service Service;

    @Value("${projectPath}")
    private String projectPath;

    @PostMapping("/Test2")
    public Test2 Savedata(@RequestBody Test2 data) {
        // Reached at POST /token/Test2/Test2; the console line shows the saved object's toString,
        // or "null" when nothing came back.
        Test2 save = Service.Savedata(data);
        System.out.println("data saved..." + save);
        return save;
    }

    @PutMapping("/Test2/{id}")
    public Test2 update(@RequestBody Test2 data, @PathVariable Integer id) {
        // Both the body and the path id are handed to the service, which determines how the update
        // applies.
        Test2 update = Service.update(data, id);
        System.out.println("data update..." + update);
        return update;
    }

    @GetMapping("/Test2/getall/page")
    public Page<Test2> getall(@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
                              @RequestParam(value = "size", required = false, defaultValue = "20") Integer size) {
        // Page numbers start at zero: page=1&size=20 covers items 20 to 39. PageRequest throws
        // IllegalArgumentException for a negative page or a size under 1.
        Pageable paging = PageRequest.of(page, size);
        Page<Test2> get = Service.getAllWithPagination(paging);
        return get;
    }

    @GetMapping("/Test2")
    public List<Test2> getdetails() {
        List<Test2> get = Service.getdetails();
        return get;
    }

    /**
     * With the class prefix the full path is /token/Test2/token/Test2, giving the same list as
     * getdetails.
     */
    @GetMapping("/token/Test2")
    public List<Test2> getallwioutsec() {
        List<Test2> get = Service.getdetails();
        return get;
    }

    @GetMapping("/Test2/{id}")
    public Test2 getdetailsbyId(@PathVariable Integer id) {
        Test2 get = Service.getdetailsbyId(id);
        return get;
    }

    @DeleteMapping("/Test2/{id}")
    public ResponseEntity<?> delete_by_id(@PathVariable Integer id) {
        Service.delete_by_id(id);
        // The 200 "Deleted" reply is sent only when the service call completes; a thrown exception
        // skips it.
        return new ResponseEntity(new EntityResponse("Deleted"), HttpStatus.OK);
    }
}
