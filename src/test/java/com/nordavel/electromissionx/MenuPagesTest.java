/*
 * Runs one test case per table row. tapRow taps the given row of the given tab, and the started
 * Intent must name the expected activity class. The opened activity must then show the heading as
 * the whole text of some TextView. Rows left out of the table are not tested here; several of them
 * are calculators or locked rows checked in the other test classes. The four columns reach the
 * constructor in order.
 */
package com.nordavel.electromissionx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Each open info row of the five tabs: tapping it starts its page, which shows its own heading.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuPagesTest extends AppTest {

    /**
     * The {3} pattern names each case by its heading, so a failure reports the topic rather than
     * an index.
     */
    @Parameters(name = "{3}")
    public static List<Object[]> rows() {
        return Arrays.asList(new Object[][]{
                {0, 0, "lighting.Lighting_00_CIBSE", "Recommended illuminance for interiors"},
                {0, 1, "lighting.Lighting_02_Sports_lighting_level", "Sports lighting levels"},
                {0, 2, "lighting.Lighting_04_Emergency_0", "Emergency lighting"},
                {0, 11, "lighting.Lighting_14_color_temp", "Colour temperature"},
                {0, 12, "lighting.Lighting_15_types_of_lamp", "Types of lamp"},
                {0, 13, "lighting.Lighting_16_lamps_properties", "Lamp properties"},
                {0, 14, "lighting.Lighting_17_ballast", "Ballast"},
                {0, 15, "lighting.Lighting_18_magnetic_vs_electronic", "Magnetic vs electronic ballast"},
                {0, 16, "lighting.Lighting_19_ballast_connection", "Ballast connection"},
                {0, 17, "lighting.Lighting_20_types_of_ceiling", "Types of ceiling"},
                {0, 18, "lighting.Lighting_21_Reflectance_Factor", "Reflectance factor"},
                {1, 0, "power.activity_04_average_power_demand", "Average power demand of buildings"},
                {1, 11, "power.activity_15_types_of_conn_earth", "Types of connection to earth"},
                {2, 0, "transformers.activity_04_Introduction", "Introduction to transformers"},
                {2, 1, "transformers.activity_05_construction", "Transformer construction"},
                {2, 3, "transformers.activity_07_liquid_vs_dry", "Liquid-filled vs dry type"},
                {3, 0, "cctv.activity_04_surveillance_history", "History of Video Surveillance"},
                {3, 1, "cctv.activity_05_cctv_purposes", "Purposes of CCTV"},
                {3, 2, "cctv.activity_06_cctv_strengths", "Strengths of CCTV"},
                {3, 3, "cctv.activity_07_cctv_limitations", "Limitations of CCTV"},
                {3, 4, "cctv.activity_08_cctv_operation", "How a CCTV System Works"},
                {3, 7, "cctv.activity_12_cctv_types", "Types of CCTV Cameras"},
                {3, 8, "cctv.activity_18_features", "CCTV Camera Features"},
                {3, 9, "cctv.activity_17_dvr", "Digital Video Recorder (DVR)"},
                {3, 10, "cctv.activity_11_cctv_monitoring", "CCTV Monitoring"},
                {3, 12, "cctv.activity_14_chip_types", "CCD vs CMOS Image Sensors"},
                {3, 13, "cctv.activity_15_lens_types", "Types of CCTV Lenses"},
                {4, 0, "sound.activity_04_sound", "Paging system technology"},
                {4, 1, "sound.activity_04_sound", "Amplifier inputs and outputs"},
                {4, 2, "sound.activity_04_sound", "Designing a 70 V line system"},
                {4, 3, "sound.activity_04_sound", "What is a self-amplified system?"},
                {4, 4, "sound.activity_04_sound", "Speakers layout"},
                {4, 5, "sound.activity_04_sound", "Speakers wiring and phasing"},
                {4, 6, "sound.activity_04_sound", "Wire types"},
        });
    }

    private final int tab, row;
    private final String page, heading;

    public MenuPagesTest(int tab, int row, String page, String heading) {
        this.tab = tab;
        this.row = row;
        this.page = page;
        this.heading = heading;
    }

    @Test
    public void rowOpensItsPage() throws Exception {
        Intent intent = tapRow(tab, row);
        assertEquals("com.nordavel.electromissionx." + page, intent.getComponent().getClassName());
        Activity shown = open(intent);
        // assertHeading needs an exact text match, unlike assertShows.
        assertHeading(shown, heading);
    }
}
