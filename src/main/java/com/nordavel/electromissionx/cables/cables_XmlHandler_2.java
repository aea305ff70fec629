/*
 * Builds a list of cables_item2 objects from SAX callbacks. An opening "item" tag creates a new
 * object, and the closing end tags main, sub and item1 to item10 store the text collected since
 * the last opening tag. A closing "item" tag appends the object to the list that getStoreItems
 * returns. Tag names are compared on qName, ignoring case.
 */
package com.nordavel.electromissionx.cables;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class cables_XmlHandler_2 extends DefaultHandler {

    private ArrayList<cables_item2> mainitems = new ArrayList<>();
    private cables_item2 item;
    /**
     * Holds the current element's text; it is reset at each start tag, so nested markup leaves
     * only the text after the innermost opening tag.
     */
    private String tempVal;

    public cables_XmlHandler_2() {
    }

    public ArrayList<cables_item2> getStoreItems() {
        return mainitems;
    }

    // Event Handlers
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // reset
        tempVal = "";
        // The comparison is on the whole name, so "item1" to "item10" do not start a new object
        // and only fill fields.
        if (qName.equalsIgnoreCase("item")) {
            // create a new instance of item
            item = new cables_item2();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // The parser may split one text node into several calls, so the chunks are joined.
        tempVal += new String(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {


        // The closing "item" adds the current object by reference; the next opening "item"
        // replaces the field, so earlier entries keep their values.
        if (qName.equalsIgnoreCase("item")) {
            // add it to the list
            mainitems.add(item);
        } else if (qName.equalsIgnoreCase("main")) {
            // item is null before the first "item" tag, so field tags must appear inside one.
            item.setMainItem(tempVal);
        } else if (qName.equalsIgnoreCase("sub")) {
            item.setSubItem(tempVal);
        } else if (qName.equalsIgnoreCase("item1")) {
            item.setItem1(tempVal);
        } else if (qName.equalsIgnoreCase("item2")) {
            item.setItem2(tempVal);
        } else if (qName.equalsIgnoreCase("item3")) {
            item.setItem3(tempVal);
        } else if (qName.equalsIgnoreCase("item4")) {
            item.setItem4(tempVal);
        } else if (qName.equalsIgnoreCase("item5")) {
            item.setItem5(tempVal);
        } else if (qName.equalsIgnoreCase("item6")) {
            item.setItem6(tempVal);
        } else if (qName.equalsIgnoreCase("item7")) {
            item.setItem7(tempVal);
        } else if (qName.equalsIgnoreCase("item8")) {
            item.setItem8(tempVal);
        } else if (qName.equalsIgnoreCase("item9")) {
            item.setItem9(tempVal);
        } else if (qName.equalsIgnoreCase("item10")) {
            // The root and any tag not listed here are passed over without effect.
            item.setItem10(tempVal);
        }

    }
}
