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
 * Jobs B1-B3, B7-B14, C1, C6, D1, D2, D4, E1-E5, E7-E12, F1.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuPagesTest extends AppTest {

    @Parameters(name = "{0}")
    public static List<Object[]> rows() {
        return Arrays.asList(new Object[][]{
                {"B1", 0, 0, "lighting.Lighting_00_CIBSE", "Recommended illuminance for interiors"},
                {"B2", 0, 1, "lighting.Lighting_02_Sports_lighting_level", "Sports lighting levels"},
                {"B3", 0, 2, "lighting.Lighting_04_Emergency_0", "Emergency lighting"},
                {"B7", 0, 11, "lighting.Lighting_14_color_temp", "Colour temperature"},
                {"B8", 0, 12, "lighting.Lighting_15_types_of_lamp", "Types of lamp"},
                {"B9", 0, 13, "lighting.Lighting_16_lamps_properties", "Lamp properties"},
                {"B10", 0, 14, "lighting.Lighting_17_ballast", "Ballast"},
                {"B11", 0, 15, "lighting.Lighting_18_magnetic_vs_electronic", "Magnetic vs electronic ballast"},
                {"B12", 0, 16, "lighting.Lighting_19_ballast_connection", "Ballast connection"},
                {"B13", 0, 17, "lighting.Lighting_20_types_of_ceiling", "Types of ceiling"},
                {"B14", 0, 18, "lighting.Lighting_21_Reflectance_Factor", "Reflectance factor"},
                {"C1", 1, 0, "power.activity_04_average_power_demand", "Average power demand of buildings"},
                {"C6", 1, 11, "power.activity_15_types_of_conn_earth", "Types of connection to earth"},
                {"D1", 2, 0, "transformers.activity_04_Introduction", "Introduction to transformers"},
                {"D2", 2, 1, "transformers.activity_05_construction", "Transformer construction"},
                {"D4", 2, 3, "transformers.activity_07_liquid_vs_dry", "Liquid-filled vs dry type"},
                {"E1", 3, 0, "cctv.activity_04_surveillance_history", "History of Video Surveillance"},
                {"E2", 3, 1, "cctv.activity_05_cctv_purposes", "Purposes of CCTV"},
                {"E3", 3, 2, "cctv.activity_06_cctv_strengths", "Strengths of CCTV"},
                {"E4", 3, 3, "cctv.activity_07_cctv_limitations", "Limitations of CCTV"},
                {"E5", 3, 4, "cctv.activity_08_cctv_operation", "How a CCTV System Works"},
                {"E7", 3, 7, "cctv.activity_12_cctv_types", "Types of CCTV Cameras"},
                {"E8", 3, 8, "cctv.activity_18_features", "CCTV Camera Features"},
                {"E9", 3, 9, "cctv.activity_17_dvr", "Digital Video Recorder (DVR)"},
                {"E10", 3, 10, "cctv.activity_11_cctv_monitoring", "CCTV Monitoring"},
                {"E11", 3, 12, "cctv.activity_14_chip_types", "CCD vs CMOS Image Sensors"},
                {"E12", 3, 13, "cctv.activity_15_lens_types", "Types of CCTV Lenses"},
                {"F1 paging", 4, 0, "sound.activity_04_sound", "Paging system technology"},
                {"F1 amplifier", 4, 1, "sound.activity_04_sound", "Amplifier inputs and outputs"},
                {"F1 70V", 4, 2, "sound.activity_04_sound", "Designing a 70 V line system"},
                {"F1 self-amplified", 4, 3, "sound.activity_04_sound", "What is a self-amplified system?"},
                {"F1 layout", 4, 4, "sound.activity_04_sound", "Speakers layout"},
                {"F1 wiring", 4, 5, "sound.activity_04_sound", "Speakers wiring and phasing"},
                {"F1 wire types", 4, 6, "sound.activity_04_sound", "Wire types"},
        });
    }

    private final int tab, row;
    private final String page, heading;

    public MenuPagesTest(String job, int tab, int row, String page, String heading) {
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
        assertHeading(shown, heading);
    }
}
