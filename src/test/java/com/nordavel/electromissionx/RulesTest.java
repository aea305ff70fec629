/*
 * Checks behaviour that several screens share. A blank field keeps the last answer and shows the
 * power_6 toast. Spinner position 1 reverses a conversion or switches to three-phase. The sound
 * page picks its layout from the title extra regardless of case.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nordavel.electromissionx.lighting.Lighting_08_Lux_Lumen_calc;
import com.nordavel.electromissionx.power.activity_08_amp_to_kwatt;
import com.nordavel.electromissionx.power.activity_10_watt_to_horsepower;
import com.nordavel.electromissionx.power.activity_11_line_phase_current;
import com.nordavel.electromissionx.sound.activity_04_sound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the calculators and pages rest on: empty fields, direction spinners, title matching. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTest {

    @Test
    public void emptyFieldGivesToastAndKeepsAnswer() {
        Activity a = open(activity_11_line_phase_current.class);
        type(a, R.id.txt_linephase_input, "10");
        click(a, R.id.btn_linephase);
        // Blank input is handled like unreadable input: the toast shows and the answer does not
        // change.
        type(a, R.id.txt_linephase_input, "");
        click(a, R.id.btn_linephase);
        assertToast(a, R.string.power_6);
        assertEquals("5.773503 A", text(a, R.id.linephase_ans1));
    }

    @Test
    public void directionSpinnersSwapTheConversion() {
        Activity line = open(activity_11_line_phase_current.class);
        // Position 1 turns line-to-phase into phase-to-line and switches the label to power_21.
        // 10×√3 ≈ 17.320508.
        choose(line, R.id.sp_linephase, 1);
        assertEquals(line.getString(R.string.power_21) + " ", text(line, R.id.txtx_linephase));
        type(line, R.id.txt_linephase_input, "10");
        click(line, R.id.btn_linephase);
        assertEquals("17.320508 A", text(line, R.id.linephase_ans1));

        Activity hp = open(activity_10_watt_to_horsepower.class);
        choose(hp, R.id.sp_whp, 1);
        type(hp, R.id.whp_input1, "2");
        click(hp, R.id.btn_whp);
        // 2 × 745.7 = 1491.4 W.
        assertEquals("1491.4 W", text(hp, R.id.whp_ans1));

        Activity lux = open(Lighting_08_Lux_Lumen_calc.class);
        choose(lux, R.id.sp_lux, 1);
        type(lux, R.id.lux_input1, "300");
        type(lux, R.id.lux_input2, "20");
        click(lux, R.id.btn_lux);
        // Reversed, lux times area gives lumens: 300×20 = 6000 lm.
        assertEquals("6000 lm", text(lux, R.id.lux_ans1));
    }

    @Test
    public void threePhaseUsesRootThree() {
        Activity a = open(activity_08_amp_to_kwatt.class);
        choose(a, R.id.sp_akw, 1);
        type(a, R.id.akw_input1, "10");
        type(a, R.id.akw_input2, "400");
        type(a, R.id.akw_input3, "0.8");
        click(a, R.id.btn_akw);
        // √3×10×400 ≈ 6928.203 VA, shown as 6.928203 kVA. Times 0.8 that gives about 5542.563 W,
        // shown as 5.542563 kW.
        assertEquals("5.542563 kW", text(a, R.id.akw_ans1));
        assertEquals("6.928203 kVA", text(a, R.id.akw_ans2));
    }

    @Test
    public void soundTitlePicksItsLayoutIgnoringCase() throws Exception {
        Intent intent = new Intent().setClassName("com.nordavel.electromissionx", activity_04_sound.class.getName());
        // The upper-case WIRE TYPES still selects the Wire types page.
        assertHeading(open(intent.putExtra("title", "WIRE TYPES")), "Wire types");
        Activity none = open(new Intent(intent).putExtra("title", "no such topic"));
        // With no matching title, nothing is placed in the content frame.
        assertEquals(0, ((ViewGroup) none.findViewById(android.R.id.content)).getChildCount());
    }
}
