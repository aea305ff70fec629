/*
 * A plain holder filled by power_XmlHandler: the name tag sets header, fullname sets desc, descx
 * sets info, desc2 sets info2, and the android tag sets the string image.
 */
package com.nordavel.electromissionx.power;

public class power_item2 {

    private String image;
    /**
     * An int drawable id, set only through set_imagebmp; power_adapter uses it as the row
     * background, and it stays 0 until set.
     */
    private int img;
    private String header;
    private String desc;
    private String info;
    private String info2;


    public void set_image(String image) {
        this.image = image;
    }

    public void set_imagebmp(int img) { this.img = img; }

    public void set_header(String header) {
        this.header = header;
    }

    public void set_desc(String desc) {
        this.desc = desc;
    }

    public void set_info(String info) {
        this.info = info;
    }

    public void set_info2(String info2) {
        this.info2 = info2;
    }


    public String get_image() { return image; }

    public int get_imagebmp() { return img; }

    public String get_header(){return header;}

    public String get_desc(){
        return desc;
    }

    public String get_info(){
        return info;
    }

    public String get_info2(){
        return info2;
    }

}
