/*
 * Plain id, name and description row, not an entity, for country lists.
 */
package com.rentator.testdata.Entity;

import lombok.Data;

@Data
public class Country_ListFilter1
{
  private Integer id;
  private String name;
  private String description;
}
