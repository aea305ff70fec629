/*
 * Holds one row's texts and an int image resource id. power_adapter2 reads only the header and the
 * image: it shows the header as text and uses the image id as the row background.
 */
package com.nordavel.electromissionx.power;

public class power_Item {

    private String header;
    private String value;
    private String info;
    private String other;
    private int image;

    public void set_header(String header) { this.header = header; }

    public void set_value(String value) { this.value = value; }

    public void set_info(String info) { this.info = info;   }

    public void set_image(int image) { this.image = image;  }

    public void set_other(String other) {   this.other = other; }

    public String get_header(){return header;}

    public String get_value(){ return value; }

    public String get_info(){ return info;   }

    public int get_image() { return image;  }

    public String get_other() {  return other; }

}
