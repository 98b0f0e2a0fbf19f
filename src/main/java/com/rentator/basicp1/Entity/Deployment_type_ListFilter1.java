/*
 * Plain Lombok data holder pairing an id with a deployment type name; it is not a JPA entity.
 */
package com.rentator.basicp1.Entity;

import lombok.Data;

@Data
public class Deployment_type_ListFilter1 {
   private Integer id ;
   private String deployment_type ;
}
