/*
 * JPA entity that maps one table row of assorted flags and upload references, plus the shared
 * columns it inherits from Extension. Lombok generates the no-argument constructor that JPA needs,
 * along with getters, setters, equals, hashCode and toString.
 */
package com.rentator.angulardatatype.Entity;

import com.rentator.WhoColumn.Entity.Extension;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@NoArgsConstructor
@Data
public class Adv1 extends Extension {

	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns this key on insert, so it stays null until the entity
	 * is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String ismale;
	private String idfemale;
	private Boolean test1;
	private Boolean test2;
	private Boolean t1;
	private Boolean t2;
	private Boolean t4;
	/**
	 * Each upload kind (file, image, audio and video) has two slots, and each slot is stored as a
	 * pair of name and path strings.
	 */
	private String fileupload_fieldname;
	private String fileupload_fieldpath;
	private String fileupload_field2name;
	private String fileupload_field2path;
	private String imageupload_fieldname;
	private String imageupload_fieldpath;
	private String imageupload_field2name;
	private String imageupload_field2path;
	private String audio_fieldname;
	private String audio_fieldpath;
	private String audio_field2name;
	private String audio_field2path;
	private String video_fieldname;
	private String video_fieldpath;
	private String video_field2name;
	private String video_field2path;

}
