/*
 * Plain three-field row, not a JPA entity, for product list results.
 */
package com.rentator.basicp1.Entity;

import lombok.Data;

@Data
public class Product_ListFilter1 {
   private Integer id ;
   private String product_name ;
   private Integer price ;
}
