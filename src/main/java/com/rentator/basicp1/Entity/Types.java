/*
 * JPA entity pairing a type name with a manufacturer stored as plain text, not as a relation.
 * Lombok generates the accessors, and equality leaves out the Extension fields.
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
public class Types extends Extension {
   private static final long serialVersionUID = 1L;
   /**
    * The identity id is filled by the database on insert and is null until then.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   private Integer id ;
   private String type_name ;
   private String manufacturer ;
}
