/*
 * Plain data holder for one list entry: header, value, info and other strings plus an int image,
 * each set and read through its own setter and getter with no checks. Unset strings stay null and
 * image stays 0.
 */
package com.nordavel.electromissionx.transformers;

public class transformer_Item
{
	private String header;
	private String value;
	private String info;
	private String other;
	private int    image;
	
	public void set_header(String header) {
		this.header = header;
	}
	
	public void set_value(String value) {
		this.value = value;
	}
	
	public void set_info(String info) {
		this.info = info;
	}
	
	public void set_image(int image) {
		this.image = image;
	}
	public void set_other(String other) {
		this.other = other;
	}
	
	public String get_header() {
		return header;
	}
	
	public String get_value() {
		return value;
	}
	
	public String get_info() {
		return info;
	}
	
	public int get_image() {
		return image;
	}
	public String get_other() {
		return other;
	}
	
	
}
