/*
 * Checks two content routes. Row 5 of the CCTV tab opens the WebView viewer on a bundled PNG. The
 * sound topic list passes the tapped topic's title to the page it starts, which then shows that
 * title as its heading.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.nordavel.electromissionx.sound.activity_03_mainList;
import com.nordavel.electromissionx.sound.sound_Item;
import com.nordavel.electromissionx.transformers.trans_06_WebPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CCTV system diagram in the image viewer, and the sound topic list. */
@RunWith(RobolectricTestRunner.class)
public class DiagramAndTopicListTest extends AppTest {

    @Test
    public void cctvDiagramShowsItsImage() throws Exception {
        Intent intent = tapRow(3, 5);
        assertEquals(trans_06_WebPage.class.getName(), intent.getComponent().getClassName());
        Activity viewer = open(intent);
        WebView web = viewer.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/cctv_pics/cctvsys.png", shadowOf(web).getLastLoadedUrl());
        viewer.getAssets().open("cctv_pics/cctvsys.png").close();
    }

    @Test
    public void soundListOpensTheTappedTopic() throws Exception {
        activity_03_mainList list = open(activity_03_mainList.class);
        ListView lv = list.findViewById(R.id.lv1);
        assertEquals(7, lv.getAdapter().getCount());
        assertEquals("Speakers layout", ((sound_Item) lv.getAdapter().getItem(4)).get_header());
        // Position 4 is the fifth of seven topics, and its header travels as the title extra.
        shadowOf(lv).performItemClick(4);
        Intent topic = shadowOf(list).getNextStartedActivity();
        assertEquals("Speakers layout", topic.getStringExtra("title"));
        assertHeading(open(topic), "Speakers layout");
    }
}
