/*
 * Plain data holder; Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.rentator.testdata.Entity;

import lombok.Data;

@Data
public class District_ListFilter1
{
  private Integer id;
  private String state_name;
  private String district_name;
}
