/*
 * Launches the main activity and walks its pager tabs, then exercises the dialogs behind a locked
 * row and behind the share and rate buttons. Each dialog is read back through ShadowAlertDialog
 * and one of its buttons is pressed. The Intent the activity then started is taken from its
 * shadow. getNextStartedActivity consumes the Intent it returns, so a later null means nothing new
 * was started.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nordavel.electromissionx.power.activity_07_watt_va_calc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launch with its five tabs, the locked row prompt, share and rate. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTest {

    /**
     * Fragment classes listed in tab order, so index t must match pager page t.
     */
    private static final Class<?>[] MENUS = {activity_102_fragment_2.class, activity_103_fragment_3.class,
            activity_104_fragment_4.class, activity_105_fragment_5.class, activity_106_fragment_6.class};

    @Test
    public void startsOnFiveTabs() {
        activity_100_main main = launch();
        ViewPager pager = main.findViewById(R.id.pager);
        String[] titles = {"Lighting", "Power", "Transformers", "CCTV", "Sound"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int t = 0; t < titles.length; t++) {
            assertEquals(titles[t], pager.getAdapter().getPageTitle(t).toString());
            View menu = tab(main, t);
            StringBuilder rows = new StringBuilder();
            // The loop stops at the first row number whose item_txt id finds no view, so it counts
            // rows without knowing them ahead of time. Each row found must have non-empty text.
            for (int r = 0; ; r++) {
                int id = main.getResources().getIdentifier("item_txt_" + r, "id", main.getPackageName());
                TextView row = menu.findViewById(id);
                if (row == null) break;
                assertFalse(row.getText().toString().isEmpty());
                rows.append("\n   ").append(r).append(": ").append(row.getText());
            }
            // instantiateItem hands back the fragment tab() already created, so its class is that
            // tab's menu class.
            assertEquals(MENUS[t], pager.getAdapter().instantiateItem(pager, t).getClass());
            // Prints each tab's rows with their numbers to standard output. The test does not
            // check this output.
            System.out.println("[" + titles[t] + "]" + rows);
        }
    }

    @Test
    public void lockedRowShowsUpgradePrompt() {
        activity_100_main main = launch();
        View menu = tab(main, 1);
        // Row 1 of the Power tab is locked, so tapping its image shows the upgrade dialog instead
        // of starting a screen.
        menu.findViewById(R.id.item_img_1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cables Calc. Pro-Edition", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("electromissionpro"));

        // Tapping the text of the same row shows the dialog too. The negative button closes it and
        // starts nothing.
        menu.findViewById(R.id.item_txt_1).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shareAndRateAskThenOpen() {
        activity_07_watt_va_calc calc = open(activity_07_watt_va_calc.class);
        click(calc, R.id.share);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share application", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(calc).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        click(calc, R.id.rate);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this application", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(calc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("details?id="));
    }
}
