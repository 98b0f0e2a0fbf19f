/*
 * JPA entity for a product with its name, type name and price. Lombok generates the accessors, and
 * equality ignores fields inherited from Extension.
 */
package com.rentator.basicp1.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data 
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString
@Accessors(chain = false)
@Entity
public class Product extends Extension {
   private static final long serialVersionUID = 1L;
   /**
    * The database assigns the identity id on insert, so it is null before saving.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   private Integer id ;
   private String product_name ;
   private String type_name ;
   /**
    * Integer, unlike the int prices in Order_summary, so an unset price is null rather than 0.
    */
   private Integer price ;
}
