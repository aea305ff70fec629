package com.nordavel.electromissionx.power;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class power_XmlParser {


    /**
     * Parses the stream with SAX and returns the collected items; it never throws. On any failure it logs
     * and returns an empty list rather than the items read so far, because items is replaced only
     * after parse completes.
     */
    public static ArrayList<power_item2> parse(InputStream is){
        ArrayList<power_item2> items = new ArrayList<power_item2>();

        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            XMLReader reader = parser.getXMLReader();

            // do not resolve external entities; ignored if the parser does not support these features
            try {
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {}

            //create a new handler and assign it to the specified reader
            power_XmlHandler handler = new power_XmlHandler();
            reader.setContentHandler(handler);

            //initiate the parsing activity
            InputSource inputSource = new InputSource(is);
            reader.parse(inputSource);

            //retrieve the java array list variable which got assigned through the xml handler
            items = handler.getStoreItems();

        }catch(Exception e){Log.d("XML", "SAXXMLParser: parse() failed");}
        return items;
    }
}
