/*
 * Drives the cable screens under Robolectric and compares what they display with fixed expected
 * strings. The voltageDrop helper fills the three inputs, puts the four cable spinners at fixed
 * positions, sets the unit spinner and presses Calculate. Each voltage test therefore starts from
 * the same selections and changes only what it picks again. The sheet helper starts the
 * specification activity with two int extras, "int1" and "int2", so each sheet test controls which
 * table and which row it sees. The remaining tests check the AWG table text, the dialog that opens
 * from the size screen's Calculate button, and a row past the end of the table.
 */
package com.nordavel.electromissionx.cables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;

import com.nordavel.electromissionx.AppTest;
import com.nordavel.electromissionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The AWG / metric table, voltage drop calc, cable size screen (locked Calculate) and cable specification sheet. */
@RunWith(RobolectricTestRunner.class)
public class CablesTest extends AppTest {

    /**
     * Spinner positions 8, 1, 0 and 0 are the same for every caller; only the unit position
     * changes, and the tests pass 0 for metres and 1 for feet.
     */
    private activity_05_Voltage_Drop_Calc voltageDrop(String volts, String amps, String length, int unit) {
        activity_05_Voltage_Drop_Calc a = open(activity_05_Voltage_Drop_Calc.class);
        type(a, R.id.txt_vd_input1, volts);
        type(a, R.id.txt_vd_input2, amps);
        type(a, R.id.txt_vd_input3, length);
        choose(a, R.id.sp_vd_size, 8);
        choose(a, R.id.sp_vd_core, 1);
        choose(a, R.id.sp_vd_conductor, 0);
        choose(a, R.id.sp_vd_insulation, 0);
        choose(a, R.id.sp_vd_calc, unit);
        click(a, R.id.btn_vd_calc);
        return a;
    }

    private activity_09942_Cables_specifications_detials_mianList sheet(int type, int row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity_09942_Cables_specifications_detials_mianList.class)
                .putExtra("int1", type).putExtra("int2", row);
        // setup() takes the activity through create, start and resume, so the sheet's fields are
        // filled before the test reads them.
        return Robolectric.buildActivity(activity_09942_Cables_specifications_detials_mianList.class, intent).setup().get();
    }

    @Test
    public void awgTableShows() {
        activity_04_awg_metric_conversions a = open(activity_04_awg_metric_conversions.class);
        assertShows(a, "AWG / metric conversion");
        assertShows(a, "4/0     11.68     107.22   95");
    }

    @Test
    public void voltageDropInMetres() {
        // The two results agree: 4.776 V out of 400 V is 4.776 / 400 × 100 = 1.194 %.
        activity_05_Voltage_Drop_Calc a = voltageDrop("400", "100", "120", 0);
        assertEquals("4.776  V", text(a, R.id.txt_cable_vd_vd));
        assertEquals("1.194  %", text(a, R.id.txt_cable_vd_vdp));
        choose(a, R.id.sp_vd_core, 0);
        choose(a, R.id.sp_vd_insulation, 1);
        choose(a, R.id.sp_vd_size, 7);
        click(a, R.id.btn_vd_calc);
        assertEquals("6.408  V", text(a, R.id.txt_cable_vd_vd)); // 70 mm2 single-core copper, XLPE
        // Only the size changes here, so the 120 mm2 result still uses the single-core and XLPE
        // choices made above.
        choose(a, R.id.sp_vd_size, 9);
        click(a, R.id.btn_vd_calc);
        assertEquals("4.2  V", text(a, R.id.txt_cable_vd_vd)); // 120 mm2
    }

    @Test
    public void voltageDropInFeetThenEmptyFieldKeepsAnswer() {
        activity_05_Voltage_Drop_Calc a = voltageDrop("400", "100", "120", 1);
        // Again consistent: 1.455725 / 400 × 100 = 0.36393125, shown as 0.363931 %.
        assertEquals("1.455725  V", text(a, R.id.txt_cable_vd_vd));
        assertEquals("0.363931  %", text(a, R.id.txt_cable_vd_vdp));
        // Clearing the length and pressing Calculate must raise the "enter a value" toast and
        // leave both earlier results on screen unchanged.
        type(a, R.id.txt_vd_input3, "");
        click(a, R.id.btn_vd_calc);
        assertEquals(a.getString(R.string.title_Please_Enter_a_value), ShadowToast.getTextOfLatestToast());
        assertEquals("1.455725  V", text(a, R.id.txt_cable_vd_vd));
        assertEquals("0.363931  %", text(a, R.id.txt_cable_vd_vdp));
    }

    @Test
    public void cableSizeCalculateShowsLockedPrompt() {
        activity_06_Cable_Size_Calc a = open(activity_06_Cable_Size_Calc.class);
        int[] spinners = {R.id.sp_calcsize_core, R.id.sp_calcsize_conductor, R.id.sp_calcsize_insulation,
                R.id.sp_calcsize_armouring, R.id.sp_calcsize_installation, R.id.sp_calcsize_derating};
        // Every spinner must hold at least one entry before the button is pressed.
        for (int id : spinners) assertTrue(((Spinner) a.findViewById(id)).getCount() > 0);
        click(a, R.id.btn_cable_size);
        // Reads the most recently shown dialog; the button must have opened it with the
        // locked-feature title.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Cables Calc. Pro-Edition", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void specSheetCopperSingleCorePvc35() {
        // Table 0, row 5 is expected to be the 35 mm2 single-core Cu/PVC/PVC cable without armour.
        activity_09942_Cables_specifications_detials_mianList a = sheet(0, 5);
        assertEquals("35.0  mm ²", text(a, R.id.txt_specx_size));
        assertEquals("Cu/PVC/PVC", text(a, R.id.txt_specx_type));
        assertEquals("Single core", text(a, R.id.txt_specxcore));
        assertEquals("No", text(a, R.id.txt_specx_arm));
        assertEquals("137.0  A", text(a, R.id.txt_specx_cur1));
        assertEquals("146.0  A", text(a, R.id.txt_specx_cur2));
        assertEquals("143.0  A", text(a, R.id.txt_specx_cur3));
        assertEquals("12.2  mm", text(a, R.id.txt_specx_dia));
        assertEquals("435.0  kg/km", text(a, R.id.txt_specx_weight));
        assertEquals("0.524  Ohm/km", text(a, R.id.txt_specx_dc20));
        assertEquals("0.668  Ohm/km", text(a, R.id.txt_specx_ac90));
    }

    @Test
    public void specSheetAluminiumShowsAlFigures() {
        // Same row index in table 6 gives the aluminium figures; only the fields that differ from
        // copper are checked.
        activity_09942_Cables_specifications_detials_mianList a = sheet(6, 5);
        assertEquals("AL/PVC/PVC", text(a, R.id.txt_specx_type));
        assertEquals("107.0  A", text(a, R.id.txt_specx_cur1));
        assertEquals("210.0  kg/km", text(a, R.id.txt_specx_weight));
        assertEquals("0.868  Ohm/km", text(a, R.id.txt_specx_dc20));
        assertEquals("1.11  Ohm/km", text(a, R.id.txt_specx_ac90));
    }

    @Test
    public void specSheetRowOutOfRangeShowsToast() {
        // Row 16 is past the table, so the test expects a toast naming the IndexOutOfBounds error
        // and blank size and type fields.
        activity_09942_Cables_specifications_detials_mianList a = sheet(0, 16);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("IndexOutOfBounds"));
        assertEquals("", text(a, R.id.txt_specx_size));
        assertEquals("", text(a, R.id.txt_specx_type));
    }
}
