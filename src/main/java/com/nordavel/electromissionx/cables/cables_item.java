/*
 * Plain holder for one main-list entry: four strings and an int image, each set and read through
 * its own accessor with no checks. cables_mainList_adapter_3 reads the header and the image.
 */
package com.nordavel.electromissionx.cables;

public class cables_item {
    private String header;
    private String value;
    private String info;
    private String other;
    /**
     * The adapter passes this value to setBackgroundResource as a resource id; if it is never set,
     * it stays 0, which that call treats as no background.
     */
    private int image;

    public void set_header(String header) {
        this.header = header;
    }

    public void set_value(String value) {
        this.value = value;
    }

    public void set_info(String info) {
        this.info = info;
    }

    public void set_image(int img) {
        this.image = img;
    }
    public void set_other(String other_note) {
        this.other = other_note;
    }

    public String get_header() {
        return this.header;
    }

    public String get_value() {
        return this.value;
    }

    public String get_info() {
        return this.info;
    }

    public int get_image() {
        return this.image;
    }

    public String get_other() {
        return this.other;
    }


}
