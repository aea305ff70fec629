/*
 * Each test reaches a calculator in one of two ways: through tapRow on the Lighting (0) or Power
 * (1) tab, opening the started Intent, or directly with open(Class). It then fills the fields,
 * taps the button and compares the answer text. The expected strings show that answers drop
 * trailing zeros and put the unit after a space. The last calculators also check that unreadable
 * input leaves the previous answer in place and raises the power_6 toast.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.nordavel.electromissionx.power.activity_11_line_phase_current;
import com.nordavel.electromissionx.power.activity_12_dc_power_efficiency;
import com.nordavel.electromissionx.power.activity_13_types_of_load;
import com.nordavel.electromissionx.power.activity_14_types_of_power_supply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Lighting and power calculators opened from their menu rows, and the power screens whose rows are
 * locked, started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest extends AppTest {

    @Test
    public void roomIndex() throws Exception {
        // Row 3 of the Lighting tab. The inputs 6, 4 and 2 give 1.2, which equals 6×4/(2×(6+4)) =
        // 24/20.
        Activity a = open(tapRow(0, 3));
        type(a, R.id.ri_input1, "6");
        type(a, R.id.ri_input2, "4");
        type(a, R.id.ri_input3, "2");
        click(a, R.id.btn_ri);
        assertEquals("1.2", text(a, R.id.ri_ans1));
    }

    @Test
    public void luxFromLumens() throws Exception {
        // 5000 divided by 20 is 250, and the answer carries the unit lx.
        Activity a = open(tapRow(0, 5));
        type(a, R.id.lux_input1, "5000");
        type(a, R.id.lux_input2, "20");
        click(a, R.id.btn_lux);
        assertEquals("250 lx", text(a, R.id.lux_ans1));
    }

    @Test
    public void lumensFromWatts() throws Exception {
        // 10 times 100 gives 1000, with the unit lm.
        Activity a = open(tapRow(0, 6));
        type(a, R.id.watt_input1, "10");
        type(a, R.id.watt_input2, "100");
        click(a, R.id.btn_watt);
        assertEquals("1000 lm", text(a, R.id.watt_ans1));
    }

    @Test
    public void voltAmperesFromWatts() throws Exception {
        // 800 / 0.8 = 1000, shown in VA.
        Activity a = open(tapRow(1, 3));
        type(a, R.id.wva_input1, "800");
        type(a, R.id.wva_input2, "0.8");
        click(a, R.id.btn_wva);
        assertEquals("1000 VA", text(a, R.id.wva_ans1));
    }

    @Test
    public void kilowattsFromAmpsSinglePhase() throws Exception {
        // With the spinner left at its default, 10×230 = 2300 VA, shown as 2.3 kVA. Times 0.9 that
        // gives 2070 W, shown as 2.07 kW.
        Activity a = open(tapRow(1, 4));
        type(a, R.id.akw_input1, "10");
        type(a, R.id.akw_input2, "230");
        type(a, R.id.akw_input3, "0.9");
        click(a, R.id.btn_akw);
        assertEquals("2.07 kW", text(a, R.id.akw_ans1));
        assertEquals("2.3 kVA", text(a, R.id.akw_ans2));
    }

    @Test
    public void ampsFromKilowattsSinglePhase() throws Exception {
        // The reverse of the case above: 2.3 kW is 2300 W, and 2300/(230×1) = 10 A.
        Activity a = open(tapRow(1, 5));
        type(a, R.id.kwa_input1, "2.3");
        type(a, R.id.kwa_input2, "230");
        type(a, R.id.kwa_input3, "1");
        click(a, R.id.btn_kwa);
        assertEquals("10 A", text(a, R.id.kwa_ans1));
    }

    @Test
    public void horsepowerFromWatts() throws Exception {
        // 1491.4 is twice 745.7, the watts in one mechanical horsepower, so the answer is 2 hp.
        Activity a = open(tapRow(1, 6));
        type(a, R.id.whp_input1, "1491.4");
        click(a, R.id.btn_whp);
        assertEquals("2 hp", text(a, R.id.whp_ans1));
    }

    @Test
    public void phaseCurrentFromLineCurrent() {
        Activity a = open(activity_11_line_phase_current.class);
        // Before any spinner change, the label holds power_20 followed by a trailing space.
        assertEquals(a.getString(R.string.power_20) + " ", text(a, R.id.txtx_linephase));
        type(a, R.id.txt_linephase_input, "10");
        click(a, R.id.btn_linephase);
        // 10/√3 ≈ 5.773503, and the answer keeps six decimals here.
        assertEquals("5.773503 A", text(a, R.id.linephase_ans1));
        // A lone dot does not parse as a number, so the tap raises the toast and the earlier
        // answer stays.
        type(a, R.id.txt_linephase_input, ".");
        click(a, R.id.btn_linephase);
        assertToast(a, R.string.power_6);
        assertEquals("5.773503 A", text(a, R.id.linephase_ans1));
    }

    @Test
    public void dcEfficiency() {
        Activity a = open(activity_12_dc_power_efficiency.class);
        type(a, R.id.txt_dc_input1, "24");
        type(a, R.id.txt_dc_input2, "1.25");
        type(a, R.id.txt_dc_input3, "12");
        type(a, R.id.txt_dc_input4, "2");
        click(a, R.id.btn_dc);
        // 24×1.25 = 30 and 12×2 = 24, so 24/30 gives 80 %.
        assertEquals("80 %", text(a, R.id.dc_ans1));
        type(a, R.id.txt_dc_input3, ".");
        click(a, R.id.btn_dc);
        // Unlike assertToast, this screen's toast is matched without a trailing space.
        assertEquals(a.getString(R.string.power_6), ShadowToast.getTextOfLatestToast());
        assertEquals("80 %", text(a, R.id.dc_ans1));
    }

    @Test
    public void typesOfLoadAndOfPowerSupplyPages() {
        assertHeading(open(activity_13_types_of_load.class), "Types of load");
        assertHeading(open(activity_14_types_of_power_supply.class), "Types of power supply");
    }
}
