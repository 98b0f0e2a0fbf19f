/*
 * Plain Lombok data holder pairing an id with a manufacturer name; it is not a JPA entity.
 */
package com.rentator.basicp1.Entity;

import lombok.Data;

@Data
public class Manufacturer_ListFilter1 {
   private Integer id ;
   private String manufacturer_name ;
}
