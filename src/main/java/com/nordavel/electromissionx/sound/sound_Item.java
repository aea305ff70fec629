/*
 * Holds one list row's data, with a setter and getter for each field. activity_03_mainList fills
 * the header and image, and sound_adapter reads those two.
 */
package com.nordavel.electromissionx.sound;

public class sound_Item {

    private String header;
    private String value;
    private String info;
    /**
     * Drawable resource id, which sound_adapter applies as the row image's background.
     */
    private int image;
    private String other;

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
