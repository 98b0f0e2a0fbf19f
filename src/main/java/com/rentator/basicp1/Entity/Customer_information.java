package com.rentator.basicp1.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

import lombok.Data;
import lombok.NoArgsConstructor;

// Customer Information //
@Entity
@Data
@NoArgsConstructor
public class Customer_information extends Extension{
/**
 * Fixed version for Java serialization of this entity. Keep it unchanged while stored or
 * transmitted instances must stay readable.
 */
private static final long serialVersionUID = 1L;

// About Company Information.

@Id
@GeneratedValue(strategy = GenerationType.IDENTITY)
private Integer id;

private String company_name;

/**
 * Length 2000 replaces the JPA default of 255 when the schema is generated from these annotations.
 * customer_address and description get the same length.
 */
@Column(length=2000)
private String contact_person;


/**
 * manufacturer and manufactureridentifier are separate columns, and nothing in this class keeps
 * them consistent with each other.
 */
private String manufacturer; 
private String manufactureridentifier;  

// Module Type ===
private String type;

// Product Name ===
private String product;

// Email Address ===
private String email_address;

// Address or Location ===
@Column(length=2000)
private String customer_address;

// Deployment Type ===
private String deployment_type;
/**
 * Nothing in this class ties this field to deployment_type, so both must be set together.
 */
private String deployment_typeidentifier;

// ->  Module Type Boolean  <- //

// 1. APFC Panel Monitoring ===
private Boolean apfc_panel_monitoring;

// 2. Active Energy ===
private Boolean active_energy;

// 3. DG Monitoring --- With Fule ===
private Boolean dg_monitoring___with_fule;

// 3. DG Monitoring --- Without Fule ===
private Boolean dg_monitoring___without_fule;

// 4. UPS Monitoring ===
private Boolean ups_monitoring;

// 5. Busbar Monitoring ===
private Boolean busbar_monitoring;

// 6. LT Panel Monitoring ===
private Boolean lt_panel_monitoring;

// 7. HT Panel Monitoring ===
private Boolean ht_panel_monitoring;

// 8. Compressed Air & GAG Monitoring ===
private Boolean compressed_air__gag_monitoring;

// 9. Water Management --- STP eTP ===
private Boolean water_management_stp_etp;

// 10. Compressed Air & GAG --- (N2 LPG,O2,CO2) ===
private Boolean compressed_air___lpg_n2_o2_co2;

// 11. Water Management --- Water Monitoring ===
private Boolean water_management_water_monitoring;



// Quantity ===
private int quantity;

// price ===
private int price;

// Total ===
private String total;

// Description ===
@Column(length=2000)
private String description;

// Phone Number ===
private String phone_number;


//  Order summary entries of this customer  //
@OneToMany(cascade = CascadeType.ALL)
private List<Order_summary> order_summary = new ArrayList<>();



}
