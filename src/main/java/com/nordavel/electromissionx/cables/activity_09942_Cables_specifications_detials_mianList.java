/*
 * Shows the details of one cable size taken from a built-in specification table. The launching
 * intent supplies a cable-type number and a row number. onCreate maps the type number to one of
 * twelve tables from utils_cables_specifications_tables_and_constants, together with a
 * conductor/insulation label, a core label and an armoured flag. It copies the chosen row's eight
 * numbers and writes them, with units, into the layout's text views. Exceptions raised while
 * choosing the row or filling the views appear as a toast and do not end the screen.
 */
package com.nordavel.electromissionx.cables;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavel.electromissionx.R;

public class activity_09942_Cables_specifications_detials_mianList extends AppCompatActivity {
    /**
     * One view per shown value; onCreate assigns each one and writes its text once, and nothing
     * else in this class changes them later.
     */
    private TextView txtSize,txtType,txtCore,txtArm,txtCur1,txtCur2,txtCur3,txtDia,txtWeight,txtDc1,txtDc2;

    /**
     * Does all the work in one pass: it reads the two extras, finds the views, picks the table row
     * and fills the texts, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen in portrait, either way up, as the device sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);  //Lock screen orientation
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_9940_cables_specifications_detials);

        // "int1" picks a cable type from 0 to 11 for the switch below; Bundle.getInt returns 0 for
        // an absent key, so a missing extra shows type 0. getExtras() must not be null, because
        // this read sits outside both try blocks.
        int which_cable_type = getIntent().getExtras().getInt("int1");
        // "int2" is the row index in the chosen table and is used without a range check, so a
        // negative or too-large value raises the index exception caught below.
        int user_which_table_row = getIntent().getExtras().getInt("int2");

        txtSize = findViewById(R.id.txt_specx_size);txtType = findViewById(R.id.txt_specx_type);txtCore = findViewById(R.id.txt_specxcore);txtArm = findViewById(R.id.txt_specx_arm);
        txtCur1 = findViewById(R.id.txt_specx_cur1);txtCur2 = findViewById(R.id.txt_specx_cur2);txtCur3 = findViewById(R.id.txt_specx_cur3);
        txtDia = findViewById(R.id.txt_specx_dia);txtWeight = findViewById(R.id.txt_specx_weight);txtDc1 = findViewById(R.id.txt_specx_dc20);txtDc2 = findViewById(R.id.txt_specx_ac90);

        // Columns 0 to 7 of the chosen row are read, so every row of every table needs at least
        // eight columns.
        utils_cables_specifications_tables_and_constants tables = new utils_cables_specifications_tables_and_constants();
        // All twelve tables are fetched here, but only the one chosen by the switch is read.
        final double[][] table1 = tables.get_cu_s_pvc_pvc_unar_1(); final double[][] table2 = tables.get_al_s_pvc_pvc_unar_2();final double[][] table3 = tables.get_cu_s_xlpe_pvc_unar_3(); final double[][] table4 = tables.get_al_s_xlpe_pvc_unar_4();
        final double[][] table5 = tables.get_cu_m_pvc_pvc_unar_5(); final double[][] table6 = tables.get_al_m_pvc_pvc_unar_6();final double[][] table7 = tables.get_cu_m_pvc_pvc_sta_7(); final double[][] table8 = tables.get_al_m_pvc_pvc_sta_8();
        final double[][] table9 = tables.get_cu_m_xlpe_pvc_unar_9();final double[][] table10 = tables.get_al_m_xlpe_pvc_unar_10();
        final double[][] table11 = tables.get_cu_m_xlpe_pvc_sta_11();final double[][] table12 = tables.get_al_m_xlpe_pvc_sta_12();

        // The inner catch turns an ArrayIndexOutOfBoundsException into a toast of its toString();
        // when it fires, no text has been set yet, because every table read happens before the
        // first setText. The outer catch takes anything else, such as setText on a view that
        // findViewById did not find.
        try {
            // array starts as eight zeros, and the texts show those zeros if the type number
            // matches no case.
            try { double[] array = new double[8];
                String typeText = "",coreText = "";
                boolean isArmored = false;
                // Types 0 to 5 use the copper tables and 6 to 11 the aluminium tables, each group
                // in the same order: single-core PVC, single-core XLPE, multi-core PVC, multi-core
                // XLPE, then armoured multi-core PVC and XLPE. Example: type 4 with row 2 reads
                // table7 row 2 and shows Cu/PVC/PVC, the multi-core string and armoured Yes.
                switch (which_cable_type) {
                    case 0://table1
                        // Copies the eight columns of the row one by one; a row shorter than eight
                        // columns throws the same index exception as a bad row number.
                        array = new double[]{table1[user_which_table_row][0], table1[user_which_table_row][1], table1[user_which_table_row][2], table1[user_which_table_row][3],table1[user_which_table_row][4],table1[user_which_table_row][5],table1[user_which_table_row][6],table1[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "Cu/PVC/PVC";
                        coreText = getResources().getString(R.string.title_single_core);
                        break;
                    case 1://table3
                        array = new double[]{table3[user_which_table_row][0], table3[user_which_table_row][1], table3[user_which_table_row][2], table3[user_which_table_row][3],table3[user_which_table_row][4],table3[user_which_table_row][5],table3[user_which_table_row][6],table3[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "Cu/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_single_core);
                        break;
                    case 2://table5
                        array = new double[]{table5[user_which_table_row][0], table5[user_which_table_row][1], table5[user_which_table_row][2], table5[user_which_table_row][3],table5[user_which_table_row][4],table5[user_which_table_row][5],table5[user_which_table_row][6],table5[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "Cu/PVC/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 3://table9
                        array = new double[]{table9[user_which_table_row][0], table9[user_which_table_row][1], table9[user_which_table_row][2], table9[user_which_table_row][3],table9[user_which_table_row][4],table9[user_which_table_row][5],table9[user_which_table_row][6],table9[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "Cu/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 4://table7
                        array = new double[]{table7[user_which_table_row][0], table7[user_which_table_row][1], table7[user_which_table_row][2], table7[user_which_table_row][3],table7[user_which_table_row][4],table7[user_which_table_row][5],table7[user_which_table_row][6],table7[user_which_table_row][7]};
                        isArmored = true;
                        typeText = "Cu/PVC/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 5://table11
                        array = new double[]{table11[user_which_table_row][0], table11[user_which_table_row][1], table11[user_which_table_row][2], table11[user_which_table_row][3],table11[user_which_table_row][4],table11[user_which_table_row][5],table11[user_which_table_row][6],table11[user_which_table_row][7]};
                        isArmored = true;
                        typeText = "Cu/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 6://table2
                        array = new double[]{table2[user_which_table_row][0], table2[user_which_table_row][1], table2[user_which_table_row][2], table2[user_which_table_row][3],table2[user_which_table_row][4],table2[user_which_table_row][5],table2[user_which_table_row][6],table2[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "AL/PVC/PVC";
                        coreText = getResources().getString(R.string.title_single_core);
                        break;
                    case 7://table4
                        array = new double[]{table4[user_which_table_row][0], table4[user_which_table_row][1], table4[user_which_table_row][2], table4[user_which_table_row][3],table4[user_which_table_row][4],table4[user_which_table_row][5],table4[user_which_table_row][6],table4[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "AL/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_single_core);
                        break;
                    case 8://table6
                        array = new double[]{table6[user_which_table_row][0], table6[user_which_table_row][1], table6[user_which_table_row][2], table6[user_which_table_row][3],table6[user_which_table_row][4],table6[user_which_table_row][5],table6[user_which_table_row][6],table6[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "AL/PVC/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 9://table10
                        array = new double[]{table10[user_which_table_row][0], table10[user_which_table_row][1], table10[user_which_table_row][2], table10[user_which_table_row][3],table10[user_which_table_row][4],table10[user_which_table_row][5],table10[user_which_table_row][6],table10[user_which_table_row][7]};
                        isArmored = false;
                        typeText = "AL/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 10://table8
                        array = new double[]{table8[user_which_table_row][0], table8[user_which_table_row][1], table8[user_which_table_row][2], table8[user_which_table_row][3],table8[user_which_table_row][4],table8[user_which_table_row][5],table8[user_which_table_row][6],table8[user_which_table_row][7]};
                        isArmored = true;
                        typeText = "AL/PVC/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    case 11://table12
                        array = new double[]{table12[user_which_table_row][0], table12[user_which_table_row][1], table12[user_which_table_row][2], table12[user_which_table_row][3],table12[user_which_table_row][4],table12[user_which_table_row][5],table12[user_which_table_row][6],table12[user_which_table_row][7]};
                        isArmored = true;
                        typeText = "AL/XLPE/PVC";
                        coreText = getResources().getString(R.string.title_multi_core);
                        break;
                    // Any other type number leaves the type and core labels empty, leaves every
                    // value at zero and sets the armoured flag.
                    default:
                        isArmored = true;
                        break;
                }

                // The armoured answer is a fixed English Yes or No, while the core label comes
                // from string resources.
                String armouredText = (isArmored) ? "Yes" : "No";
                txtType.setText(typeText);
                txtCore.setText(coreText);
                // String.valueOf prints the double in Java's default form, so a size of 16 appears
                // as "16.0  mm ²"; each value has two spaces before its unit.
                txtSize.setText(String.valueOf(array[0]) + "  mm ²");
                txtArm.setText(armouredText);
                // The values are not set in column order: column 4 (diameter) and column 5
                // (weight) are written before the three currents in columns 1 to 3.
                txtDia.setText(String.valueOf(array[4]) + "  mm");//Dia
                txtWeight.setText(String.valueOf(array[5]) + "  kg/km");
                txtCur1.setText(String.valueOf(array[1]) + "  A");
                txtCur2.setText(String.valueOf(array[2]) + "  A");
                txtCur3.setText(String.valueOf(array[3]) + "  A");
                // Columns 6 and 7 both use the Ohm/km unit and go to the views with ids
                // txt_specx_dc20 and txt_specx_ac90.
                txtDc1.setText(String.valueOf(array[6]) + "  Ohm/km");
                txtDc2.setText(String.valueOf(array[7]) + "  Ohm/km");
            }

            catch (IndexOutOfBoundsException e1){ Toast.makeText(getApplicationContext(), e1.toString(), Toast.LENGTH_SHORT).show();}//index out of bounds

        }

        catch (Exception e){
            // Shows the exception's class name and message as a short toast; texts set before the
            // failure remain, and the others keep their layout values.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }//general catch
    }
}
