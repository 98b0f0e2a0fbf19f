/*
 * Plain Lombok data holder pairing an id with a type name; it is not a JPA entity.
 */
package com.rentator.basicp1.Entity;

import lombok.Data;

@Data
public class Types_ListFilter1 {
   private Integer id ;
   private String type_name ;
}
