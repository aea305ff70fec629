/*
 * Feeds small XML strings to the three parsers and checks the fields of each item they return. It
 * then builds every list adapter around a one-item list and inspects the row view it inflates. The
 * parsers are static and take an InputStream, so xml() turns each string into UTF-8 bytes. The
 * tests expect three things: missing child elements still yield an item, entities are decoded, and
 * malformed input gives an empty list instead of an exception. Adapter rows are checked by view
 * id, both for their text and for a background drawable.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavel.electromissionx.cables.Cable_feature_adapter_1;
import com.nordavel.electromissionx.cables.Cables_feature_Item;
import com.nordavel.electromissionx.cables.cables_XmlParser;
import com.nordavel.electromissionx.cables.cables_XmlParser_2;
import com.nordavel.electromissionx.cables.cables_adapter_2;
import com.nordavel.electromissionx.cables.cables_item;
import com.nordavel.electromissionx.cables.cables_item2;
import com.nordavel.electromissionx.cables.cables_mainList_adapter_3;
import com.nordavel.electromissionx.power.power_Item;
import com.nordavel.electromissionx.power.power_XmlParser;
import com.nordavel.electromissionx.power.power_adapter;
import com.nordavel.electromissionx.power.power_adapter2;
import com.nordavel.electromissionx.power.power_item2;
import com.nordavel.electromissionx.sound.sound_Item;
import com.nordavel.electromissionx.sound.sound_adapter;
import com.nordavel.electromissionx.transformers.transformer_Item;
import com.nordavel.electromissionx.transformers.transformer_adapter;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The XML parsers (cables_XmlParser, cables_XmlParser_2, power_XmlParser) and the list adapters. */
@RunWith(RobolectricTestRunner.class)
public class DataPartsTest {

    /**
     * Two xxx records sit in a list root. The second has only name and fullname, so its other
     * fields are never set. The &amp; entity checks that the parser decodes text, giving "Cu & PVC
     * cable".
     */
    private static final String FEATURES = "<list>\n <xxx><name>Copper</name><fullname>Cu &amp; PVC cable</fullname>"
            + "<descx>Info one</descx><desc2>Info two</desc2><android>cu.png</android></xxx>\n"
            + " <xxx><name>Aluminium</name><fullname>Al cable</fullname></xxx>\n</list>";

    private static InputStream xml(String s) {
        return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void cablesFeatureXmlGivesItems() {
        // Each xxx element becomes one item, in document order.
        ArrayList<Cables_feature_Item> items = cables_XmlParser.parse(xml(FEATURES));
        assertEquals(2, items.size());
        Cables_feature_Item first = items.get(0);
        // Tags map to getters as follows: name to get_header, fullname to get_desc, descx to
        // get_info, desc2 to get_info2 and android to get_image.
        assertEquals(Arrays.asList("Copper", "Cu & PVC cable", "Info one", "Info two", "cu.png"),
                Arrays.asList(first.get_header(), first.get_desc(), first.get_info(), first.get_info2(), first.get_image()));
        assertEquals("Aluminium", items.get(1).get_header());
        assertEquals("Al cable", items.get(1).get_desc());
    }

    @Test
    public void cablesTableXmlGivesItems() {
        // The second item holds only item1, and the main and sub elements of the first item are
        // not checked. The &lt; entity reads back as <.
        ArrayList<cables_item2> items = cables_XmlParser_2.parse(xml("<list><item><main>Cu</main><sub>PVC</sub>"
                + "<item1>4</item1><item2>36</item2><item3>38</item3><item4>42 &lt; 46</item4></item>"
                + "<item><item1>6</item1></item></list>"));
        assertEquals(2, items.size());
        cables_item2 first = items.get(0);
        assertEquals(Arrays.asList("4", "36", "38", "42 < 46"),
                Arrays.asList(first.getItem1(), first.getItem2(), first.getItem3(), first.getItem4()));
        assertEquals("6", items.get(1).getItem1());
    }

    @Test
    public void powerXmlGivesItems() {
        // power_XmlParser reads the same element names as cables_XmlParser, so the same FEATURES
        // text serves both.
        ArrayList<power_item2> items = power_XmlParser.parse(xml(FEATURES));
        assertEquals(2, items.size());
        power_item2 first = items.get(0);
        assertEquals(Arrays.asList("Copper", "Cu & PVC cable", "Info one", "Info two", "cu.png"),
                Arrays.asList(first.get_header(), first.get_desc(), first.get_info(), first.get_info2(), first.get_image()));
        assertEquals("Aluminium", items.get(1).get_header());
    }

    @Test
    public void brokenXmlGivesEmptyLists() {
        // The input stops inside open xxx and item elements with nothing closed, so no record is
        // complete. Each parser must return an empty list rather than throw.
        String broken = "<list><xxx><name>Copper</name><item><item1>4</item1>";
        assertTrue(cables_XmlParser.parse(xml(broken)).isEmpty());
        assertTrue(cables_XmlParser_2.parse(xml(broken)).isEmpty());
        assertTrue(power_XmlParser.parse(xml(broken)).isEmpty());
    }

    private static View row(BaseAdapter adapter) {
        Context c = RuntimeEnvironment.getApplication();
        // A null convertView makes the adapter inflate a fresh row instead of reusing one. The
        // FrameLayout stands in as the parent the adapter receives.
        View row = adapter.getView(0, null, new FrameLayout(c));
        assertNotNull(row);
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertPicture(View row, int id) {
        // The check reads the background, not an image source, so each adapter must apply its
        // drawable as the view background.
        assertNotNull(row.findViewById(id).getBackground());
    }

    @Test
    public void adaptersShowTheirItem() {
        Context c = RuntimeEnvironment.getApplication();

        Cables_feature_Item feature = new Cables_feature_Item();
        feature.set_header("Copper");
        feature.set_desc("Cu cable");
        // set_imagebmp is given a drawable resource id here.
        feature.set_imagebmp(R.drawable.cables);
        View v = row(new Cable_feature_adapter_1(c, new ArrayList<>(List.of(feature))));
        assertEquals("Copper", text(v, R.id.tabitem_header));
        assertEquals("Cu cable", text(v, R.id.tabitem_desc));
        assertPicture(v, R.id.tabitem_imgview);

        // The four table cells map one-to-one onto txt_lv_txt_1 through txt_lv_txt_4.
        cables_item2 table = new cables_item2();
        table.setItem1("4");
        table.setItem2("36");
        table.setItem3("38");
        table.setItem4("42");
        v = row(new cables_adapter_2(c, new ArrayList<>(List.of(table))));
        assertEquals(Arrays.asList("4", "36", "38", "42"), Arrays.asList(text(v, R.id.txt_lv_txt_1),
                text(v, R.id.txt_lv_txt_2), text(v, R.id.txt_lv_txt_3), text(v, R.id.txt_lv_txt_4)));

        // cables_item, power_Item, sound_Item and transformer_Item rows all use the lst1_txt and
        // lst1_img ids. The feature-style items use the tabitem ids instead.
        cables_item cable = new cables_item();
        cable.set_header("Voltage drop");
        cable.set_image(R.drawable.cables);
        v = row(new cables_mainList_adapter_3(c, new ArrayList<>(List.of(cable))));
        assertEquals("Voltage drop", text(v, R.id.lst1_txt));
        assertPicture(v, R.id.lst1_img);

        power_item2 power = new power_item2();
        power.set_header("Watt");
        power.set_desc("Active power");
        power.set_imagebmp(R.drawable.icon);
        v = row(new power_adapter(c, new ArrayList<>(List.of(power))));
        assertEquals("Watt", text(v, R.id.tabitem_header));
        assertEquals("Active power", text(v, R.id.tabitem_desc));
        assertPicture(v, R.id.tabitem_imgview);

        power_Item power2 = new power_Item();
        power2.set_header("Types of load");
        power2.set_image(R.drawable.icon);
        v = row(new power_adapter2(c, new ArrayList<>(List.of(power2))));
        assertEquals("Types of load", text(v, R.id.lst1_txt));
        assertPicture(v, R.id.lst1_img);

        sound_Item sound = new sound_Item();
        sound.set_header("Decibel");
        sound.set_image(R.drawable.icon);
        v = row(new sound_adapter(c, new ArrayList<>(List.of(sound))));
        assertEquals("Decibel", text(v, R.id.lst1_txt));
        assertPicture(v, R.id.lst1_img);

        transformer_Item trans = new transformer_Item();
        trans.set_header("Cooling");
        trans.set_image(R.drawable.icon);
        v = row(new transformer_adapter(c, new ArrayList<>(List.of(trans))));
        assertEquals("Cooling", text(v, R.id.lst1_txt));
        assertPicture(v, R.id.lst1_img);
    }
}
