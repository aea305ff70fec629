/*
 * Holds one feature entry's texts and images through plain setters and getters, with no checks.
 * The list adapter reads the header, the description and the int image. Any field never set stays
 * null, or zero for the int.
 */
package com.nordavel.electromissionx.cables;

public class Cables_feature_Item {

    private String header;
    public void set_image(String image) {
        this.image = image;
    }
    /**
     * img is read back by get_imagebmp and used by the adapter as a drawable resource id.
     */
    public void set_imagebmp(int img) {
        this.img = img;
    }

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

    private String desc;
    private String info;
    private String info2;
    private String image;
    private int img;

    public String get_image() {
        return image;
    }
    public int get_imagebmp() {
        return img;
    }
    public String get_header() {
        return header;
    }

    public String get_desc() {
        return desc;
    }
    public String get_info() {
        return info;
    }
    public String get_info2() {
        return info2;
    }
}
