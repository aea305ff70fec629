/*
 * Builds a list of cable feature items from SAX callbacks. An opening "xxx" tag creates a new
 * Cables_feature_Item. The end tags name, fullname, descx, desc2 and android copy the text
 * gathered since the last opening tag into that item. A closing "xxx" adds the item to the list
 * that getStoreItems returns. Tag names are compared on qName, ignoring case.
 */
package com.nordavel.electromissionx.cables;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class cables_XmlHandler extends DefaultHandler {

    private ArrayList<Cables_feature_Item> mainitems = new ArrayList<>();
    private Cables_feature_Item item;
    /**
     * Holds the text of the current element; every start tag clears it, so a setter receives only
     * the text that follows the most recent opening tag.
     */
    private String tempVal;

    public cables_XmlHandler() {
    }

    public ArrayList<Cables_feature_Item> getStoreItems() {
        return mainitems;
    }

    // Event Handlers
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // reset
        tempVal = "";
        if (qName.equalsIgnoreCase("xxx")) {
            // create a new instance of item
            item = new Cables_feature_Item();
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


        // The item is added by reference, and the next "xxx" start puts a fresh object in the
        // field, so entries already in the list are not overwritten.
        if (qName.equalsIgnoreCase("xxx")) {
            // add it to the list
            mainitems.add(item);
        } else if (qName.equalsIgnoreCase("name")) {
            // item stays null until the first "xxx" tag opens, so these field tags must appear
            // inside one.
            item.set_header(tempVal);
        } else if (qName.equalsIgnoreCase("fullname")) {
            item.set_desc(tempVal);
        } else if (qName.equalsIgnoreCase("descx")) {
            item.set_info(tempVal);
        }  else if (qName.equalsIgnoreCase("desc2")) {
            item.set_info2(tempVal);
        } else if (qName.equalsIgnoreCase("android")) {
            item.set_image(tempVal);
        }

    }
}
