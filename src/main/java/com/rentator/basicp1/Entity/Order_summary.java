/*
 * JPA entity for one order line holding product, description, unit price, quantity and total.
 * Lombok generates the accessors, setters return void, and equality ignores fields inherited from
 * Extension.
 */
package com.rentator.basicp1.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Column;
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
public class Order_summary extends Extension {
   private static final long serialVersionUID = 1L;
   /**
    * The database assigns the id on insert, so it stays null until the row is saved.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   private Integer id ;
   private String product ;
   /**
    * Widens this column to 2000 characters for long descriptions.
    */
   @Column(length = 2000)
   private String description ;
   /**
    * Primitive ints default to 0 and cannot be null; total is stored as set, and nothing here
    * computes it from price and quantity.
    */
   private int unit_price ;
   private int quantity ;
   private int total ;
}
