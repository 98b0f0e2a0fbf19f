/*
 * Lombok @Data supplies accessors, equals, hashCode and toString for these three fields.
 */
package com.rentator.testdata.Entity;

import lombok.Data;

@Data
public class State_ListFilter1
{
  private Integer id;
  private String state_name;
  private String country_name;
}
