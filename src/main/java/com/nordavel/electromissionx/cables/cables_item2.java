/*
 * Mutable holder filled through one setter per field, where each call overwrites the previous
 * value. Only item1 to item4 have getters, so the headings and item5 to item10 can be written but
 * not read back through this class.
 */
package com.nordavel.electromissionx.cables;

/**
 * Plain record for one parsed item of cables_XmlParser_2: a main and a sub heading and up to ten
 * text fields. Strings stay null until set; cables_adapter_2 shows item1 to item4.
 */
public class cables_item2 {
    /**
     * The two headings have setters but no getters here.
     */
    private String mainItem;
    private String subItem;
    private String item1;
    private String item2;
    private String item3;
    private String item4;
    /**
     * item5 to item10 are write-only from outside the class.
     */
    private String item5;
    private String item6;
    private String item7;
    private String item8;
    private String item9;
    private String item10;

    public void setMainItem(String mainItem) {
        this.mainItem = mainItem;
    }

    public void setSubItem(String subItem) {
        this.subItem = subItem;
    }

    /**
     * Passing null resets the field to its starting value.
     */
    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

    public void setItem5(String item5) {
        this.item5 = item5;
    }

    public void setItem6(String item6) {
        this.item6 = item6;
    }

    public void setItem7(String item7) {
        this.item7 = item7;
    }

    public void setItem8(String item8) {
        this.item8 = item8;
    }

    public void setItem9(String item9) {
        this.item9 = item9;
    }

    public void setItem10(String item10) {
        this.item10 = item10;
    }

    /**
     * Returns null until setItem1 stores a value, so any caller must handle null.
     */
    public String getItem1() {
        return this.item1;
    }

    public String getItem2() {
        return this.item2;
    }

    public String getItem3() {
        return this.item3;
    }

    public String getItem4() {
        return this.item4;
    }
}
