/*
 * Turns an XML stream into cables_item2 objects using a fresh cables_XmlHandler_2 and SAX parser
 * on every call. If creating the parser or parsing throws, the empty list made at the start is
 * returned, and partial results are dropped. The stream stays open; the method never closes it.
 */
package com.nordavel.electromissionx.cables;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class cables_XmlParser_2 {
    public cables_XmlParser_2( ) {
    }

    public static ArrayList<cables_item2> parse(InputStream is) {
        ArrayList<cables_item2> items = new ArrayList<>();
        try {
            // Create a new instance of the SAX parser
            SAXParser saxParser = SAXParserFactory.newInstance()
                    .newSAXParser();
            // Create a new instance of the DefaultHandler
            cables_XmlHandler_2 xmlhandler = new cables_XmlHandler_2();
            XMLReader parser = saxParser.getXMLReader(); // get a new XML parser
            parser.setContentHandler(xmlhandler);
            InputSource inSource = new InputSource(is);
            parser.parse(inSource);
            items = xmlhandler.getStoreItems();
        } catch (Exception e) {
            // Logs a fixed debug line under the tag "XML"; the exception's type and message are
            // not recorded.
            Log.d("XML", "SAXXMLParser: parse() failed");
        }
        return items;
    }
}
