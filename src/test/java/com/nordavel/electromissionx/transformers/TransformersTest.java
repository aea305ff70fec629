/*
 * Checks the transformer screens reached from the main list: each tapped row or image must produce
 * an intent for the right activity with the right extras, and the test then opens that intent and
 * inspects the page. The solve helper turns a calculator number into the first of its input fields
 * through a fixed naming pattern. It then looks up each view by resource name through id, which
 * fails the test at once if a name is missing. firstText searches the content view depth-first to
 * read a page's heading, so the eleven specification pages can be checked with one loop.
 */
package com.nordavel.electromissionx.transformers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordavel.electromissionx.AppTest;
import com.nordavel.electromissionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The cooling types picture opens the image viewer, the 11 technical specification pages, the
 * turns ratio calc, the five direct transformer calculators (three calculators each), and the
 * empty-field rule of these calculators.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformersTest extends AppTest {

    /**
     * Passed as the first argument to every tapRow call here, next to the row position.
     */
    private static final int TRANSFORMERS = 2;

    @Test
    public void coolingTypesPictureOpensChart() throws Exception {
        Intent row = tapRow(TRANSFORMERS, 2);
        assertEquals(activity_06_cooling_type.class.getName(), row.getComponent().getClassName());
        activity_06_cooling_type cooling = open(row);

        click(cooling, R.id.def0img);
        // getNextStartedActivity removes and returns the next intent that was started, so it must
        // be the image viewer opened by the click.
        Intent viewer = shadowOf(cooling).getNextStartedActivity();
        assertEquals(trans_06_WebPage.class.getName(), viewer.getComponent().getClassName());
        assertEquals("trans_pics/def0.png", viewer.getStringExtra("image"));

        trans_06_WebPage page = open(viewer);
        WebView web = page.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/trans_pics/def0.png", shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves the picture really ships with the app; open throws IOException
        // otherwise, hence the throws clause.
        page.getAssets().open("trans_pics/def0.png").close();
    }

    @Test
    public void eachSpecEntryOpensItsPage() throws Exception {
        String[] headings = {"Rated power (kVA / MVA)", "Rated voltages and voltage ratio", "Rated frequency",
                "Construction", "Vector group", "Impedance voltage (%)", "Losses and efficiency", "Tap changer",
                "Cooling class", "Insulation class and temperature rise", "Standards and tests"};
        Intent row = tapRow(TRANSFORMERS, 4);
        assertEquals(activity_08_TechnicalSpecs.class.getName(), row.getComponent().getClassName());
        activity_08_TechnicalSpecs specs = open(row);
        // n runs 1 to 11 to match the view ids techspec1 to techspec11, while headings is indexed
        // from 0, hence n - 1.
        for (int n = 1; n <= 11; n++) {
            click(specs, id(specs, "techspec" + n));
            Intent detail = shadowOf(specs).getNextStartedActivity();
            assertEquals(activity_081_open_specs_details.class.getName(), detail.getComponent().getClassName());
            assertEquals(String.valueOf(n), detail.getStringExtra("itemx"));
            Activity page = open(detail);
            // The "entry n" message shows which page failed.
            assertEquals("entry " + n, headings[n - 1], firstText(page.findViewById(android.R.id.content)));
        }
    }

    @Test
    public void turnsRatio() throws Exception {
        Intent row = tapRow(TRANSFORMERS, 5);
        activity_090_Turns_ratio_calc calc = open(row);
        // Worked values: 1000 / 50 = 20 and 230 / 23 = 10.
        assertEquals("20.0", solve(calc, "turns_ratio", 1, "1000", "50"));
        assertEquals("10.0", solve(calc, "turns_ratio", 2, "230", "23"));
    }

    @Test
    public void secondaryTurns() {
        Activity a = open(activity_092_secondary_turns_calc.class);
        assertEquals("50.0", solve(a, "secondary_turns", 1, "20", "1000"));
        // Consistent with 500 × 115 / 230 = 250; the third case gives 400 × 2 / 8 = 100.
        assertEquals("250.0", solve(a, "secondary_turns", 2, "230", "115", "500"));
        assertEquals("100.0", solve(a, "secondary_turns", 3, "2", "8", "400"));
    }

    @Test
    public void primaryVoltage() {
        Activity a = open(activity_093_primary_voltage_calc.class);
        // 4 × 55 = 220; the other cases give 60 × 1000 / 250 = 240 and 48 × 10 / 2 = 240. Voltage
        // answers carry two spaces before the unit and current answers only one, and both are
        // matched exactly.
        assertEquals("220.0  V", solve(a, "primary_voltage", 1, "4", "55"));
        assertEquals("240.0  V", solve(a, "primary_voltage", 2, "1000", "250", "60"));
        assertEquals("240.0  V", solve(a, "primary_voltage", 3, "2", "10", "48"));
    }

    @Test
    public void secondaryVoltage() {
        Activity a = open(activity_094_secondary_voltage_calc.class);
        assertEquals("23.0  V", solve(a, "secondary_voltage", 1, "10", "230"));
        assertEquals("12.0  V", solve(a, "secondary_voltage", 2, "1000", "50", "240"));
        assertEquals("12.0  V", solve(a, "secondary_voltage", 3, "1", "20", "240"));
    }

    @Test
    public void primaryCurrent() {
        Activity a = open(activity_095_primary_current_calc.class);
        assertEquals("5.0 A", solve(a, "primary_amp", 1, "2", "10"));
        // 100 × 50 / 1000 = 5 and, below, 50 × 23 / 230 = 5.
        assertEquals("5.0 A", solve(a, "primary_amp", 2, "1000", "50", "100"));
        assertEquals("5.0 A", solve(a, "primary_amp", 3, "230", "23", "50"));
    }

    @Test
    public void secondaryCurrent() {
        Activity a = open(activity_096_secondary_current_calc.class);
        assertEquals("50.0 A", solve(a, "secondary_amp", 1, "10", "5"));
        // 5 × 1000 / 100 = 50, matching the 10 × 5 and 230 × 5 / 23 cases.
        assertEquals("50.0 A", solve(a, "secondary_amp", 2, "1000", "100", "5"));
        assertEquals("50.0 A", solve(a, "secondary_amp", 3, "230", "23", "5"));
    }

    @Test
    public void emptyFieldAsksForValueAndKeepsAnswer() {
        Activity a = open(activity_093_primary_voltage_calc.class);
        String before = solve(a, "primary_voltage", 2, "1000", "250", "60");
        assertNotEquals("", before);
        // Blanking only the middle field (input4) must show the power_6 toast and leave the
        // earlier answer in place.
        assertEquals(before, solve(a, "primary_voltage", 2, "1000", "", "60"));
        assertEquals(a.getString(R.string.power_6), ShadowToast.getTextOfLatestToast());
    }

    /** Types {@code values} into calculator {@code n}'s fields (1: input1-2, 2: input3-5, 3: input6-8), taps it, returns its answer. */
    private static String solve(Activity a, String prefix, int n, String... values) {
        // n = 1 starts at input1, n = 2 at input3, and any other n at input6.
        int first = n == 1 ? 1 : n == 2 ? 3 : 6;
        // Values fill consecutive fields, so n = 2 with three values fills input3, input4 and
        // input5.
        for (int i = 0; i < values.length; i++) type(a, id(a, prefix + "_input" + (first + i)), values[i]);
        // The button and answer ids both end with n, e.g. primary_voltage_calc2 and
        // primary_voltage_ans2.
        click(a, id(a, prefix + "_calc" + n));
        return text(a, id(a, prefix + "_ans" + n));
    }

    private static int id(Activity a, String name) {
        // getIdentifier returns 0 when no resource has that name, so the assertion message names
        // the missing id.
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        assertTrue("id " + name, id != 0);
        return id;
    }

    /** Text of the first TextView in layout order: the page heading. */
    private static String firstText(View v) {
        // Any TextView subclass also matches, and an empty text returns "" rather than null, which
        // still stops the search.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                // The first non-null child result wins, giving pre-order layout order; null means
                // that subtree had no TextView.
                if (t != null) return t;
            }
        }
        return null;
    }
}
