/*
 * Serves two read-only GET endpoints under /token/State_ListFilter1, returning State_ListFilter1
 * lists built by the service, one unfiltered and one driven by a path value.
 */
package com.rentator.testdata.Controllers;

import com.rentator.testdata.Entity.State_ListFilter1;
import com.rentator.testdata.Services.State_ListFilter1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/token/State_ListFilter1")
@RestController
public class tokenFree_State_ListFilter1Controller {

    @Autowired
    private State_ListFilter1Service Service;

    @GetMapping("/State_ListFilter1")
    public List<State_ListFilter1> getlist() {
        List<State_ListFilter1> get = Service.getlistbuilder();
        return get;
    }

    /**
     * The path has a doubled "1"; the item segment reaches the service unchanged as a String.
     */
    @GetMapping("/State_ListFilter11/{item}")
    public List<State_ListFilter1> getlistwithparam(@PathVariable String item) {
        List<State_ListFilter1> get = Service.getlistbuilderparam(item);
        return get;
    }
}
