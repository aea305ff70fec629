package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the tests: start the app, open a tab, tap a row, fill a calculator. */
public abstract class AppTest {

    protected activity_100_main launch() {
        activity_100_main main = Robolectric.buildActivity(activity_100_main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The menu view of tab {@code index}, after selecting that tab as a user would. */
    protected View tab(activity_100_main main, int index) {
        ViewPager pager = main.findViewById(R.id.pager);
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        Object page = pager.getAdapter().instantiateItem(pager, index);
        pager.getAdapter().finishUpdate(pager);
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((Fragment) page).getView();
        assertNotNull("tab " + index + " shows its menu", view);
        return view;
    }

    /** Taps the text of menu row {@code row} in tab {@code tabIndex}; returns the Intent it starts, or null. */
    protected Intent tapRow(int tabIndex, int row) {
        activity_100_main main = launch();
        View menu = tab(main, tabIndex);
        int id = main.getResources().getIdentifier("item_txt_" + row, "id", main.getPackageName());
        assertTrue(menu.findViewById(id).performClick());
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent()).setup().get();
    }

    protected static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    protected static void choose(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of an open dialog; the dialog runs its listener from the main looper. */
    protected static void press(android.app.AlertDialog dialog, int which) {
        assertTrue(dialog.getButton(which).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void assertToast(Activity a, int stringId) {
        assertEquals(a.getString(stringId) + " ", ShadowToast.getTextOfLatestToast());
    }

    /** True when some TextView on screen reads {@code text} (whole, or in part when {@code part}). */
    protected static boolean shows(View v, String text, boolean part) {
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString();
            if (part ? s.contains(text) : s.equals(text)) return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text, part)) return true;
        }
        return false;
    }

    protected static void assertShows(Activity a, String part) {
        assertTrue(a.getClass().getSimpleName() + " shows \"" + part + "\"",
                shows(a.getWindow().getDecorView(), part, true));
    }

    protected static void assertHeading(Activity a, String heading) {
        assertTrue(a.getClass().getSimpleName() + " has the heading \"" + heading + "\"",
                shows(a.getWindow().getDecorView(), heading, false));
    }
}
