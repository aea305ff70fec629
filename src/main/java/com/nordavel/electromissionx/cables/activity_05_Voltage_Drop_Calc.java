/*
 * Computes a cable's voltage drop from a supply voltage, a current and a length, plus spinner
 * choices for size, core, conductor, insulation and unit. Four lookup tables are fetched into
 * fields from utils_VD_tables_and_constants once in onCreate. Each tap of the calculate button
 * runs calculate_voltage_drop, which validates and parses the three fields and converts feet to
 * metres. It then picks a table by conductor and core and a column by insulation, and shows the
 * drop in volts and as a percentage of the supply. The share and rate buttons each open a
 * confirmation dialog that leads to a share chooser or a store page.
 */
package com.nordavel.electromissionx.cables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavel.electromissionx.R;

import java.text.DecimalFormat;

public class activity_05_Voltage_Drop_Calc extends AppCompatActivity {

    /**
     * Shows up to six decimals with trailing zeros dropped, so 2.5 shows as 2.5 and one third as
     * 0.333333.
     */
    private DecimalFormat numberFormat;

    private TextView ans1;
    private TextView ans2;

    private Button button;
    private Button rate, share;

    private EditText txt_input1;
    private EditText txt_input2;
    private EditText txt_input3;

    private Spinner sp_size;
    private Spinner sp_core;
    private Spinner sp_conductor;
    private Spinner sp_insulation;
    private Spinner sp_unit;

    /**
     * Spinner positions are read again at each calculation. Positions 0 and 1 of conductor, core
     * and insulation select a branch, and any other position matches none.
     */
    private int core_pos;
    private int conductor_pos;
    private int insulation_pos;
    private int metric_pos; //1 = feet

    private String input1;
    private String input2;
    private String input3;
    /**
     * Parsed inputs and results are fields, but every calculation rewrites them and no other
     * method reads them.
     */
    private double voltage;
    private double load;
    private double distance;
    private double vd_table;
    private double voltage_drop;

    /**
     * Each table is indexed by size spinner position, then by column. Only columns 1 and 2 are
     * read, chosen by insulation position.
     */
    private double[][] vd_single_cu;
    private double[][] vd_single_al;
    private double[][] vd_multi_al;
    private double[][] vd_multi_cu;

    private utils_VD_tables_and_constants voltageDropTables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Lock orientation display to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_05_vd_calc);
        //Creating a table of constants for voltage drop calculator
        voltageDropTables =new utils_VD_tables_and_constants();
        //assigning single cu data from table class
        vd_single_cu= voltageDropTables.get_vd_single_cu();
        //assigning single al data from table class
        vd_single_al= voltageDropTables.get_vd_single_al();
        //assigning multi al data from table class
        vd_multi_al= voltageDropTables.get_vd_multi_al();
        //assigning multi cu data from table class
        vd_multi_cu= voltageDropTables.get_vd_multi_cu();

        numberFormat = new DecimalFormat("#.######");
        //Calculate voltage drop button
        button = findViewById(R.id.btn_vd_calc);
        //voltage input
        txt_input1 = findViewById(R.id.txt_vd_input1);
        //Current input
        txt_input2 = findViewById(R.id.txt_vd_input2);
        //Cable length input
        txt_input3 = findViewById(R.id.txt_vd_input3);
        //Voltage drop answer text view (in Volts)
        ans1 = findViewById(R.id.txt_cable_vd_vd);
        //Voltage drop answer text view (in percentage)
        ans2 = findViewById(R.id.txt_cable_vd_vdp);
        //size selection spinner
        sp_size = findViewById(R.id.sp_vd_size);
        //core selection spinner (single/multi)
        sp_core = findViewById(R.id.sp_vd_core);
        //conductor selection spinner (cu/al)
        sp_conductor = findViewById(R.id.sp_vd_conductor);
        //Insulation selection spinner
        sp_insulation = findViewById(R.id.sp_vd_insulation);
        //unit selection spinner
        sp_unit = findViewById(R.id.sp_vd_calc);
        // Both buttons open a dialog first rather than acting directly.
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

        //when voltage drop is calculated
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation handles its own errors, so this handler needs no try, unlike
                // share and rate.
                calculate_voltage_drop();
            }
        });
        // when share button is clicked
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Only showing the dialog is guarded here; the share itself runs later from
                    // the dialog button.
                    openShareDialog();
                }catch (Exception e){

                }
            }
        });
        // when rate button is clicked
        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    openRateDialog();
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * Calculates only when all three fields are non-empty; otherwise it shows one prompt and
     * stops. Any later exception ends the calculation and is shown as a toast of its text, leaving
     * the previous answers on screen. Causes include parse failures and a size position beyond a
     * table's rows.
     */
    private void calculate_voltage_drop() {

        try {
            input1 = txt_input1.getText().toString();
            input2 = txt_input2.getText().toString();
            input3 = txt_input3.getText().toString();
            // Checks run in field order, so several empty fields still give only one toast. Text
            // made of spaces passes this check and then fails to parse.
            if (StringUtil.isNullOrEmpty(input1)) {
                Toast.makeText(getApplicationContext(), R.string.title_Please_Enter_a_value, Toast.LENGTH_SHORT).show();
            } else if (StringUtil.isNullOrEmpty(input2)) {
                Toast.makeText(getApplicationContext(), R.string.title_Please_Enter_a_value, Toast.LENGTH_SHORT).show();
            } else if (StringUtil.isNullOrEmpty(input3)) {
                Toast.makeText(getApplicationContext(), R.string.title_Please_Enter_a_value, Toast.LENGTH_SHORT).show();
            } else {
                //capturing user's inputted and selected values
                core_pos = sp_core.getSelectedItemPosition();
                conductor_pos = sp_conductor.getSelectedItemPosition();
                insulation_pos = sp_insulation.getSelectedItemPosition();

                // The keyboard is hidden before parsing, so it closes even when parsing then
                // fails.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(txt_input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(txt_input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(txt_input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Non-numeric text throws NumberFormatException here, which the outer catch
                // reports.
                voltage = Double.valueOf(input1);
                load = Double.valueOf(input2);
                distance = Double.valueOf(input3);

                metric_pos = sp_unit.getSelectedItemPosition();

                // Reset so that a selection matching no branch below shows 0 V and 0 % instead of
                // the previous result.
                vd_table = 0;
                voltage_drop = 0;
                //converting distance to meters if user is using feet for input
                if (metric_pos == 1) {
                    // 100 ft becomes 30.48 m. Position 0, or any position other than 1, leaves the
                    // value as typed and treats it as metres.
                    distance = distance * 0.3048;//using distance as meters
                }

                // Conductor position 0 reads the vd_*_cu tables and 1 the vd_*_al tables. Core
                // position 0 reads the single table and 1 the multi table, and insulation position
                // picks column 1 or 2. The row is always the current size position.
                if (conductor_pos == 0) {
                    if (core_pos == 0) {
                        if(insulation_pos==0) {
                            vd_table = vd_single_cu[sp_size.getSelectedItemPosition()][1];
                            // Drop = table value × metres × amps / 1000. With a table value of 18,
                            // 30.48 m and 10 A, this is 18 × 30.48 × 10 / 1000 = 5.4864 V.
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }else if (insulation_pos==1) {
                            vd_table = vd_single_cu[sp_size.getSelectedItemPosition()][2];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }
                    } else if (core_pos == 1) {
                        if(insulation_pos==0) {
                            vd_table = vd_multi_cu[sp_size.getSelectedItemPosition()][1];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }else if (insulation_pos==1) {
                            vd_table = vd_multi_cu[sp_size.getSelectedItemPosition()][2];
                           voltage_drop = vd_table * distance * load / 1000.0;
                        }
                    }
                } else if (conductor_pos == 1) {
                    if (core_pos == 0) {
                        if(insulation_pos==0) {
                            vd_table = vd_single_al[sp_size.getSelectedItemPosition()][1];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }else if (insulation_pos==1) {
                            vd_table = vd_single_al[sp_size.getSelectedItemPosition()][2];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }
                    } else if (core_pos == 1) {
                        if(insulation_pos==0) {
                            vd_table = vd_multi_al[sp_size.getSelectedItemPosition()][1];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        } else if (insulation_pos==1) {
                            vd_table = vd_multi_al[sp_size.getSelectedItemPosition()][2];
                            voltage_drop = vd_table * distance * load / 1000.0;
                        }
                    }
                }
                //displaying Resultant voltage drop in volts and percentage
                ans1.setText(numberFormat.format(voltage_drop) + "  V");
                // The percentage is drop over supply, so 5.4864 V on 230 V gives 2.385391 %. A
                // voltage of 0 raises no exception, because double division yields an infinite or
                // not-a-number value that is formatted as it is.
                ans2.setText(numberFormat.format(voltage_drop / voltage * 100.0) + "  %");
            }
        }catch (Exception e){
            // Shows the raw exception text, including the exception class name.
            Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    //implementing the share event handler
    public void share(){

        // Builds a plain-text send intent and wraps it in a chooser, so the user picks the target
        // app each time. Any failure here is dropped.
        try {
            //Opening share action dialog for the user to share the application to friends
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.calculations \n Electrical calculations application");

            startActivity(Intent.createChooser(share, "Share via"));
        }catch(Exception ex){
        }
    }
    //implementing the share popup dialog
    public void openShareDialog() {
        // Opened from the share button. Its positive button calls share(), which catches its own
        // exceptions, and Cancel has an empty handler because the dialog dismisses itself after
        // any button tap.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Share Electrical calculations with your friends.");
        dialog.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {
                share();
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {}
        });
        dialog.setIcon(R.drawable.icon);
        dialog.setTitle("Share application");
        dialog.create().show();
    }

    //implementing the rate popup dialog
    public void openRateDialog() {
        // Same structure as openShareDialog, but the positive button opens a store listing with
        // ACTION_VIEW from the dialog callback, where no try surrounds startActivity.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Rate this application on play store");
        dialog.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculations"));
                startActivity(intent);
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {}
        });
        dialog.setIcon(R.drawable.icon);
        dialog.setTitle("Rate this application");
        dialog.create().show();
    }
}
