package com.nordavel.electromissionx.power;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns each xxx element into a power_item2 and collects the items in document
 * order.
 */
public class power_XmlHandler extends DefaultHandler {


    private ArrayList<power_item2> mainitems = new ArrayList<>();
    private power_item2 item;
    private String tempVal;

    //getting the java array list variable
    public ArrayList<power_item2> getStoreItems() {
        // Returns the handler's own list, not a copy. The list fills only while parsing runs.
        return mainitems;
    }

    // Whenever Sax parser found a new tag
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Reset at each tag, so a tag with no text stores an empty string instead of the previous
        // tag's text.
        tempVal = "";
        if (qName.equalsIgnoreCase("xxx")) {
            item = new power_item2();  // creating a new java object
        }
    }


    //a callback to read the information found inside the tags
    @Override
    public void characters(char[] ch, int start, int length)throws SAXException {
        tempVal += new String(ch, start, length);// the parser may split one text node
    }

    // Sax parser calls this function at each closing tag; the text read inside the tag is stored in the current item
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // Tag names are compared on qName, ignoring case. Child tags must sit inside an xxx
        // element: before the first one, item is null and the setter call throws.
        if (qName.equalsIgnoreCase("xxx")) {
            // add new item to the java array list
            mainitems.add(item);
        } else if (qName.equalsIgnoreCase("name")) { // Reading xml tags and update java array list
            item.set_header(tempVal);
        } else if (qName.equalsIgnoreCase("fullname")) {  // Reading xml tags and update java array list
            item.set_desc(tempVal);
        } else if (qName.equalsIgnoreCase("descx")) { // Reading xml tags and update java array list
            item.set_info(tempVal);
        } else if (qName.equalsIgnoreCase("desc2")) { // Reading xml tags and update java array list
            item.set_info2(tempVal);
        } else if (qName.equalsIgnoreCase("android")) {   // Reading xml tags and update java array list
            // The android tag's text goes to the String image field, not to the int that
            // power_adapter binds.
            item.set_image(tempVal);
        }

    }

}
