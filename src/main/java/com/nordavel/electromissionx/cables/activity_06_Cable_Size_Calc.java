/*
 * Sizes a cable run from four typed values (supply voltage, load current, distance and allowed
 * voltage-drop percentage) and six spinner choices, and also hosts share, rate and upgrade
 * dialogs. onCreate binds the views and copies every ampacity and voltage-drop table from a
 * utils_cableSize_tables_and_constants instance into fields. calculate_cable_size reads those
 * fields. Its spinner positions pick one 16-row ampacity column, scaled by a derating factor, into
 * rectable, and one 16-row voltage-drop column into vdtable. A search loop then walks both arrays
 * in step with a fixed list of 16 conductor sizes to choose a size and a number of parallel
 * cables. The calculate button is wired to the upgrade dialog, and the share and rate buttons each
 * open a confirmation dialog.
 */
package com.nordavel.electromissionx.cables;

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

/**
 * One calculation's working state lives in fields rather than locals. calculate_cable_size writes
 * the parsed inputs, spinner positions, selected arrays and result counters, and reads them back
 * later in the same call. A run that returns early leaves whatever a previous run stored.
 */
public class activity_06_Cable_Size_Calc extends AppCompatActivity {

    /**
     * Raw text of the four input fields, in the order voltage, load current, distance and allowed
     * voltage drop. Each must be non-empty before any of them is parsed.
     */
    private String input1,input2,input3,input4;
    /**
     * Bound in onCreate. Besides supplying the input text, their window tokens are passed to the
     * input method manager to close the soft keyboard.
     */
    private EditText txt_input1,txt_input2,txt_input3,txt_input4;
    /**
     * ans1 receives the cable count and size label, ans2 the description string for the chosen
     * combination, ans3 the current per cable, ans4 the drop in volts and ans5 the drop in
     * percent.
     */
    private TextView ans1,ans2,ans3,ans4,ans5;
    /**
     * Only the selected positions of these spinners are read, and each position is used directly
     * as a switch key. The meaning of each position therefore depends on the order of the entries
     * the layout gives each spinner.
     */
    private Spinner sp_single_or_multi,sp_cu_or_al,sp_pvc_or_xlpe,sp_arm_or_not,sp_installation_type,sp_derating;
    /**
     * Both buttons open a confirmation dialog first; nothing leaves the screen until its positive
     * button is pressed.
     */
    private Button rate , share;
    /**
     * Switch keys for the selection tree: core 0 single or 1 multi, conductor 0 copper or 1
     * aluminium, insulation 0 PVC or 1 XLPE, and armouring 0 or 1. Installation 0 to 2 picks the
     * table column, and derating 0 to 6 picks the factor. Any other combination matches no leaf,
     * so rectable and vdtable keep their earlier arrays, or stay null on a first run.
     */
    private int core_pos,conductor_pos,insulation_pos,armouring_pos,installation_pos,derating_pos;
    /**
     * Multiplies every ampacity copied into rectable. It starts at 0 and is only reassigned for
     * derating positions 0 to 6, so any other position keeps the previous run's factor. On a first
     * run that would leave every rating at 0.
     */
    private double deratingFactor =0;

    /**
     * Chooses the "1 x" or "4 x" part of the result label. Every leaf of the selection tree sets
     * it, so it always matches the last combination that was matched.
     */
    private boolean single =true;
    /**
     * Both arrays have 16 entries and share their index with the cable size list in
     * calculate_cable_size: entry i of each describes the same conductor size. A new pair is
     * allocated in every leaf, so values from an earlier selection never mix into a new one.
     */
    private double[] vdtable,rectable;
    /**
     * Parsed from the four inputs. load_current is overwritten during the search with the current
     * per cable, so after a run it no longer holds the typed total.
     */
    private double voltage,load_current,distance,required_voltage_drop;
    /**
     * no_of_cables counts parallel cables and starts each run at 1. cable_code is the index of the
     * chosen size in the size list and the two tables.
     */
    private int no_of_cables, cable_code;
    /**
     * The pattern "#.######" in onCreate prints up to six decimals and drops trailing zeros: 12.5
     * prints as "12.5" and one third as "0.333333".
     */
    private DecimalFormat numberFormat;
    /**
     * Filled from one of the cable_size_0 to cable_size_47 string resources by the matching leaf,
     * then shown in ans2.
     */
    private String output_text;

    /**
     * The only source of table data. onCreate calls each of its getters once and keeps the
     * returned arrays in the fields below.
     */
    private utils_cableSize_tables_and_constants cableSizeTables = new utils_cableSize_tables_and_constants();

    /**
     * Single-core ampacity tables. Every loop reads rows 0 to 15 and columns 0 to 2, so each table
     * needs at least 16 rows of at least 3 columns, with row i belonging to the i-th size of the
     * size list.
     */
    double[][] cu_s_pvc_pvc_unar_1;
    double[][] al_s_pvc_pvc_unar_2;
    double[][] cu_s_xlpe_pvc_unar_3;
    double[][] al_s_xlpe_pvc_unar_4;

    /**
     * Multi-core ampacity tables. The unar tables serve the armouring-0 branches and the sta
     * tables the armouring-1 branches, with the same 16-by-3 shape as the single-core tables.
     */
    double[][] cu_m_pvc_pvc_unar_5;
    double[][] al_m_pvc_pvc_unar_6;
    double[][] cu_m_pvc_pvc_sta_7;
    double[][] al_m_pvc_pvc_sta_8;
    double[][] cu_m_xlpe_pvc_unar_9;
    double[][] al_m_xlpe_pvc_unar_10;
    double[][] cu_m_xlpe_pvc_sta_11;
    double[][] al_m_xlpe_pvc_sta_12;

    /**
     * Voltage-drop tables indexed by the same 16 rows. Column 1 is read for PVC and column 2 for
     * XLPE, and column 0 is never read here.
     */
    double[][] vd_single_cu;
    double[][] vd_single_al;
    double[][] vd_multi_cu;
    double[][] vd_multi_al;

    /**
     * Binds the views, loads the tables into fields and wires the three buttons. No calculation or
     * input parsing happens here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //set page to portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null
        // and the later setText and setOnClickListener calls would throw.
        setContentView(R.layout.c_06_cable_size_calc);

        // Created once and reused by every run for the three numeric results.
        numberFormat =new DecimalFormat("#.######");
        //input
        txt_input1=findViewById(R.id.txt_cable_size_input1);
        txt_input2=findViewById(R.id.txt_cable_size_input2);
        txt_input3=findViewById(R.id.txt_cable_size_input3);
        txt_input4=findViewById(R.id.txt_cable_size_input4);

        //results
        ans1=findViewById(R.id.txt_cable_size_cablesize);
        ans2=findViewById(R.id.txt_cable_size_cablesize2);
        ans3=findViewById(R.id.txt_cable_size_currentpercable);
        ans4=findViewById(R.id.txt_cable_size_voltagedropv);
        ans5=findViewById(R.id.txt_cable_size_voltagedropp);

        //Spinners
        sp_single_or_multi=findViewById(R.id.sp_calcsize_core);
        sp_cu_or_al=findViewById(R.id.sp_calcsize_conductor);
        sp_pvc_or_xlpe=findViewById(R.id.sp_calcsize_insulation);
        sp_arm_or_not=findViewById(R.id.sp_calcsize_armouring);
        sp_installation_type=findViewById(R.id.sp_calcsize_installation);
        sp_derating=findViewById(R.id.sp_calcsize_derating);


		/*calculation info
		required_voltage_drop : the maximum allowed voltage drop in the cables
		voltage : the supply voltage
		load_current : the load current to feed
		distance : the feeding point distance
		no_of_cables : number of parallel cables
		*/

        /////////////////////////////////////////////////////////////////////////////////////////
        //////////initialize tables   ///////////

        //single core pvc
        // Tables are fetched once per activity creation, and every calculation reads these same
        // arrays.
        cu_s_pvc_pvc_unar_1 =cableSizeTables.get_cu_s_pvc_pvc_unar_1();

        al_s_pvc_pvc_unar_2 =cableSizeTables.get_al_s_pvc_pvc_unar_2();

        //single core xlpe
        cu_s_xlpe_pvc_unar_3 =cableSizeTables.get_cu_s_xlpe_pvc_unar_3();

        al_s_xlpe_pvc_unar_4 =cableSizeTables.get_al_s_xlpe_pvc_unar_4();




        //multi core pvc
        cu_m_pvc_pvc_unar_5 =cableSizeTables.get_cu_m_pvc_pvc_unar_5();

        al_m_pvc_pvc_unar_6 =cableSizeTables.get_al_m_pvc_pvc_unar_6();

        cu_m_pvc_pvc_sta_7 =cableSizeTables.get_cu_m_pvc_pvc_sta_7();

        al_m_pvc_pvc_sta_8 =cableSizeTables.get_al_m_pvc_pvc_sta_8();

        //multi core xlpe
        cu_m_xlpe_pvc_unar_9 =cableSizeTables.get_cu_m_xlpe_pvc_unar_9();

        al_m_xlpe_pvc_unar_10 =cableSizeTables.get_al_m_xlpe_pvc_unar_10();

        cu_m_xlpe_pvc_sta_11 =cableSizeTables.get_cu_m_xlpe_pvc_sta_11();

        al_m_xlpe_pvc_sta_12 =cableSizeTables.get_al_m_xlpe_pvc_sta_12();

        //voltage drop
        // The vd tables must have at least 3 columns, because column 2 is read for XLPE.
        vd_single_cu =cableSizeTables.get_vd_single_cu();
        vd_single_al =cableSizeTables.get_vd_single_al();

        vd_multi_cu =cableSizeTables.get_vd_multi_cu();
        vd_multi_al =cableSizeTables.get_vd_multi_al();

        /////////////////////////////////////////////////////////////////////
        //share and rate buttons
        share=findViewById(R.id.share);
        rate=findViewById(R.id.rate);

        // Any exception while building or showing the share dialog is caught and dropped, so the
        // screen stays as it was and no message appears. This try only covers opening the dialog.
        // The intent started later from the dialog's button runs outside it.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    openShareDialog();
                }catch (Exception e){}
            }
        });

        // Same pattern as the share button. A failure while opening the rate dialog is silently
        // ignored.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    openRateDialog();
                }catch (Exception e){}
            }
        });


        //calculate button opens the full edition dialog
        Button btn_calc=findViewById(R.id.btn_cable_size);
        // The press reads no input and changes no result view; it only shows the upgrade dialog.
        btn_calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFullEditiondialog();
            }
        });

    }

    /**
     * Validates the four inputs, parses them, builds rectable and vdtable from the spinner
     * positions, searches for a size and cable count, and writes five result views. Every
     * exception inside ends in a toast of its toString. For example, typing "12a" makes
     * Double.valueOf throw a NumberFormatException, which the final catch reports without changing
     * any result view.
     */
    private void calculate_cable_size(){
        try{
            // Collects a text trace of the loop indexes the search visits.
            String info="";

            // All four texts are read before any check, so the fields hold the current text even
            // when a check below returns early.
            input1=txt_input1.getText().toString();
            input2=txt_input2.getText().toString();
            input3=txt_input3.getText().toString();
            input4=txt_input4.getText().toString();

            // Cleared so that a spinner combination matching no leaf shows an empty description
            // rather than the previous one.
            output_text="";

            // The checks run in field order, and the first empty field shows the toast and
            // returns. No field is parsed and no result view is touched in that case, so earlier
            // results stay visible. Only emptiness is checked here; malformed numbers are left to
            // the parsing step.
            if(StringUtil.isNullOrEmpty(input1)){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.title_Please_Enter_valide_value),Toast.LENGTH_SHORT).show();
                return;
            }else if(StringUtil.isNullOrEmpty(input2)){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.title_Please_Enter_valide_value),Toast.LENGTH_SHORT).show();
                return;
            }else if(StringUtil.isNullOrEmpty(input3)){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.title_Please_Enter_valide_value),Toast.LENGTH_SHORT).show();
                return;
            }else if(StringUtil.isNullOrEmpty(input4)){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.title_Please_Enter_valide_value),Toast.LENGTH_SHORT).show();
                return;
            }else {
                //hide a soft keyboard
                InputMethodManager imm =(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                // Only reached once all four fields are non-empty. A rejected input leaves the
                // keyboard open so the user can keep typing.
                imm.hideSoftInputFromWindow(txt_input1.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(txt_input2.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(txt_input3.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(txt_input4.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);

                // No range check follows. A voltage of 0 makes the drop formula divide by zero,
                // which with doubles gives Infinity or NaN rather than an exception, and negative
                // values pass straight into the search.
                voltage = Double.valueOf(input1);
                load_current = Double.valueOf(input2);
                distance = Double.valueOf(input3);
                required_voltage_drop =Double.valueOf(input4);

                //spinners
                core_pos = sp_single_or_multi.getSelectedItemPosition();
                conductor_pos = sp_cu_or_al.getSelectedItemPosition();
                insulation_pos = sp_pvc_or_xlpe.getSelectedItemPosition();
                armouring_pos = sp_arm_or_not.getSelectedItemPosition();
                installation_pos= sp_installation_type.getSelectedItemPosition();
                derating_pos = sp_derating.getSelectedItemPosition();

                // Positions 0 to 6 map to 0.9 down to 0.3 in steps of 0.1, so position p gives 0.9
                // - 0.1 × p; position 2 gives 0.7.
                switch (derating_pos){
                    case 0:
                        deratingFactor = 0.9;
                        break;
                    case 1 :
                        deratingFactor =0.8;
                        break;
                    case 2 :
                        deratingFactor =0.7;
                        break;
                    case 3 :
                        deratingFactor =0.6;
                        break;
                    case 4 :
                        deratingFactor =0.5;
                        break;
                    case 5 :
                        deratingFactor =0.4;
                        break;
                    case 6 :
                        deratingFactor =0.3;
                        break;
                }

				/*
				start main flow
				*/


                switch (conductor_pos){
                    // The tree nests conductor, core, insulation, armouring and installation,
                    // giving 2 × 2 × 2 × 2 × 3 = 48 leaves. Each leaf fills rectable from one
                    // ampacity column times deratingFactor, fills vdtable from one voltage-drop
                    // column, sets single, and picks description string cable_size_0 to
                    // cable_size_47 in leaf order. This first branch covers the 24 copper leaves,
                    // strings 0 to 23.
                    case 0://cu conductors
                        switch (core_pos){

                            // Single-core copper: every leaf below sets single to true and reads
                            // vd_single_cu.
                            case 0 : //single

                                // Insulation selects both the ampacity table (pvc or xlpe) and the
                                // voltage-drop column (1 or 2).
                                switch (insulation_pos){

                                    case 0 : //pvc
                                        switch (armouring_pos){

                                            // Unarmoured single-core copper PVC: installation 0, 1
                                            // or 2 reads column 0, 1 or 2 of cu_s_pvc_pvc_unar_1,
                                            // with cable_size_0 to cable_size_2 as descriptions.
                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    // For example, with deratingFactor 0.8 and a table
                                                    // value of 100 in row i, column 0, rectable[i]
                                                    // becomes 80, and a current of 80 A or more per
                                                    // cable then fails that row.
                                                    case 0  :
                                                        // Both arrays are newly allocated here, so nothing
                                                        // from the previous selection survives in them.
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            // Row i of the ampacity table and row i of the
                                                            // voltage-drop table are copied together, which
                                                            // keeps the two arrays aligned index for index.
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][0]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        // The string resource number matches the leaf's
                                                        // position in the tree, 0 here and 47 in the last
                                                        // aluminium leaf.
                                                        output_text = getResources().getString(R.string.cable_size_0);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][1]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_1);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][2]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_2);
                                                        break;
                                                }

                                                break;
                                            // The armoured single-core copper PVC leaves read the
                                            // same cu_s_pvc_pvc_unar_1 columns and vd column as
                                            // the unarmoured ones above. They differ only in their
                                            // description strings, cable_size_3 to cable_size_5.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][0]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_3);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][1]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_4);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_pvc_pvc_unar_1[i][2]; vdtable[i]=vd_single_cu[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_5);
                                                        break;
                                                }
                                                break;
                                        }
                                        break;

                                    // XLPE single-core copper reads cu_s_xlpe_pvc_unar_3 and takes
                                    // voltage drop from column 2 of vd_single_cu instead of column
                                    // 1.
                                    case 1 : //xlpe
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][0]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_6);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][1]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_7);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][2]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_8);
                                                        break;
                                                }

                                                break;
                                            // The armoured XLPE single-core copper leaves again
                                            // reuse the unarmoured table and vd column. Only the
                                            // strings cable_size_9 to cable_size_11 set them
                                            // apart.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][0]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_9);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][1]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_10);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_s_xlpe_pvc_unar_3[i][2]; vdtable[i]=vd_single_cu[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_11);
                                                        break;
                                                }
                                                break;
                                        }
                                }
                                break;


                            // Multi-core copper: every leaf below sets single to false, so the
                            // label shows "4 x", and voltage drop comes from vd_multi_cu.
                            case 1 : //multi

                                switch (insulation_pos){

                                    // The PVC multi-core copper leaves use strings cable_size_12
                                    // to cable_size_17.
                                    case 0 : //pvc
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_unar_5[i][0]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_12);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_unar_5[i][1]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_13);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_unar_5[i][2]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_14);
                                                        break;
                                                }

                                                break;
                                            // Unlike the single-core branches, armoured multi-core
                                            // switches table, from cu_m_pvc_pvc_unar_5 to
                                            // cu_m_pvc_pvc_sta_7, while keeping vd column 1.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_sta_7[i][0]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_15);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_sta_7[i][1]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_16);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_pvc_pvc_sta_7[i][2]; vdtable[i]=vd_multi_cu[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_17);
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                    // XLPE multi-core copper reads vd_multi_cu column 2.
                                    // Unarmoured leaves use cu_m_xlpe_pvc_unar_9 and armoured
                                    // leaves cu_m_xlpe_pvc_sta_11, with strings cable_size_18 to
                                    // cable_size_23.
                                    case 1 : //xlpe
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_unar_9[i][0]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_18);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_unar_9[i][1]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_19);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_unar_9[i][2]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_20);
                                                        break;
                                                }

                                                break;
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_sta_11[i][0]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_21);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_sta_11[i][1]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_22);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*cu_m_xlpe_pvc_sta_11[i][2]; vdtable[i]=vd_multi_cu[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_23);
                                                        break;
                                                }
                                                break;
                                        }
                                }
                                break;
                        }
                        // Without this break the copper branch would fall through into the
                        // aluminium case and overwrite rectable, vdtable, single and output_text
                        // with aluminium values.
                        break;

                    // The aluminium branch mirrors the copper tree leaf for leaf. It reads the al
                    // tables with vd_single_al or vd_multi_al and uses strings cable_size_24 to
                    // cable_size_47.
                    case 1:   //al conductors
                        switch (core_pos){

                            case 0 : //single

                                switch (insulation_pos){

                                    case 0 : //pvc
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][0]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_24);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][1]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_25);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][2]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_26);
                                                        break;
                                                }

                                                break;
                                            // As in copper, armoured single-core aluminium PVC
                                            // reuses al_s_pvc_pvc_unar_2 and vd column 1 and
                                            // changes only the descriptions, cable_size_27 to
                                            // cable_size_29.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][0]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_27);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][1]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_28);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_pvc_pvc_unar_2[i][2]; vdtable[i]=vd_single_al[i][1];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_29);
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                    // XLPE single-core aluminium reads al_s_xlpe_pvc_unar_4 with
                                    // vd_single_al column 2 for both armouring positions; only the
                                    // strings cable_size_30 to cable_size_35 differ.
                                    case 1 : //xlpe
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][0]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_30);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][1]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_31);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][2]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_32);
                                                        break;
                                                }

                                                break;
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][0]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_33);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][1]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_34);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_s_xlpe_pvc_unar_4[i][2]; vdtable[i]=vd_single_al[i][2];
                                                        }
                                                        single = true;
                                                        output_text=getResources().getString(R.string.cable_size_35);
                                                        break;
                                                }
                                                break;
                                        }
                                }
                                break;

                            // Multi-core aluminium sets single to false and reads vd_multi_al,
                            // column 1 for PVC and column 2 for XLPE.
                            case 1 : //multi

                                switch (insulation_pos){

                                    case 0 : //pvc
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_unar_6[i][0]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_36);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_unar_6[i][1]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_37);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_unar_6[i][2]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_38);
                                                        break;
                                                }

                                                break;
                                            // Armoured multi-core aluminium PVC reads
                                            // al_m_pvc_pvc_sta_8 instead of the unar table.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_sta_8[i][0]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_39);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_sta_8[i][1]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_40);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_pvc_pvc_sta_8[i][2]; vdtable[i]=vd_multi_al[i][1];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_41);
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                    case 1 : //xlpe
                                        switch (armouring_pos){

                                            case 0 : // unarmored
                                                switch (installation_pos){

                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_unar_10[i][0]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_42);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_unar_10[i][1]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_43);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_unar_10[i][2]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_44);
                                                        break;
                                                }

                                                break;
                                            // Armoured multi-core aluminium XLPE reads
                                            // al_m_xlpe_pvc_sta_12, and these are the last three
                                            // leaves, cable_size_45 to cable_size_47.
                                            case 1 : //armored
                                                switch (installation_pos){
                                                    case 0  :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_sta_12[i][0]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_45);
                                                        break;
                                                    case 1 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_sta_12[i][1]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_46);
                                                        break;
                                                    case 2 :
                                                        rectable = new double[16];vdtable = new double[16];
                                                        for(int i=0;i<16;i++){
                                                            rectable[i] = deratingFactor*al_m_xlpe_pvc_sta_12[i][2]; vdtable[i]=vd_multi_al[i][2];
                                                        }
                                                        single = false;
                                                        output_text=getResources().getString(R.string.cable_size_47);
                                                        break;
                                                }
                                                break;
                                        }
                                }
                                break;
                        }
                        break;
                }
                // Reset on every run because the search only ever increases the count. Without the
                // reset a second press would start from the previous run's count.
                no_of_cables = 1;
                // Index 0 is the fallback size if no row is ever accepted before the label is
                // built.
                cable_code = 0;

                //displaying the tree & deciding the proper cable size



                double[] cablesizes =new double[]{4,6,10,16,25,35,50,70,95,120,150,185,240,300,400,500};

                //total load current; load_current becomes the current per cable
                double total_load = load_current;
                // Holds the drop in percent of supply voltage for the row last evaluated. The
                // result views read it after the search.
                double voltage_drop =0.0;


                // Cleared so the appended voltage-drop lines below start from empty text. The
                // final label assignment replaces this text anyway.
                ans1.setText("");
                // Each pass sets info from the cleared ans1 text plus one line pairing size
                // cablesizes[i] with its derated rating rectable[i]. The size list holds 4, 6, 10,
                // 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400 and 500 mm², matching rows
                // 0 to 15 of both tables.
                for(int i=0;i<16;i++){
                    info = ans1.getText().toString() + "\n cable : " + cablesizes[i]  + "--->" +rectable[i]+ "\n";
                }

                //strat calculating loop

                for(int i=0;i<16;i++){
                    // The outer loop scans sizes from smallest to largest for the first row whose
                    // derated rating exceeds the current per cable, then checks voltage drop from
                    // that row upward.
                    info = info +"outer loop : "+i+" \n ";
                    // The comparison is strict, so a current exactly equal to a rating fails that
                    // row and the scan moves on. For example, with ratings 70 and 90 in rows 4 and
                    // 5, a current of 70 A skips row 4 and is accepted at row 5.
                    if(load_current<rectable[i]){

                        cable_code = i;
                        // Drop percent = vdtable × distance × current / (voltage × 1000) × 100.
                        // For example, a table value of 1.5, distance 200, current 50 and voltage
                        // 400 give 1.5 × 200 × 50 / 400000 × 100 = 3.75 %.
                        voltage_drop = ((vdtable[i]*distance*load_current /(voltage*1000))*100);

                        //set when even the biggest size exceeds the allowed voltage drop
                        boolean more_cables = false;
                        // The inner loop moves to larger sizes only while the drop is above the
                        // allowed limit, stopping at the first larger row that meets it. When row
                        // i is already 15 no larger row exists, and row i's values stand.
                        for(int j=i+1;j<16;j++){
                            info = info+ "inner loop : "+j+" \n ";
                            // Each pass first recomputes the drop from row i. When row i already
                            // meets the limit, the test below stays false for every j, so
                            // cable_code and voltage_drop keep row i's values.
                            voltage_drop = ((vdtable[i]*distance*load_current /(voltage*1000))*100);
                            if(required_voltage_drop<voltage_drop){
                                cable_code = j;
                                // Replaces the drop with the one for larger row j. The checks
                                // below then decide whether j is accepted.
                                voltage_drop = ((vdtable[j]*distance*load_current /(voltage*1000))*100);
                                ans1.setText(ans1.getText().toString() + getResources().getString(R.string.voltage_drop_n) +"  " +voltage_drop);

                                // Accepted when the allowed value is at least the drop, so a drop
                                // exactly equal to the limit passes.
                                if((required_voltage_drop >=voltage_drop)){
                                    break;
                                }else if((required_voltage_drop<voltage_drop)&&  (j==15)){
                                    more_cables = true;
                                    break;
                                }else if((required_voltage_drop<voltage_drop) && (j<15)){
                                    // Moves on to the next larger size while rows remain.
                                    continue;
                                }
                                break;
                            }

                        }

                        // Adding a cable divides the total current evenly. For example, 600 A over
                        // 2 cables gives 300 A each, and over 3 cables 200 A each. Then i is set
                        // to 0 and the outer loop's increment makes the next pass begin at row 1.
                        if(more_cables){
                            no_of_cables = no_of_cables +1;
                            load_current = total_load / no_of_cables;
                            i=0;
                            continue;
                        }

                        // Reached when a row is accepted without needing another cable. The break
                        // below ends the whole search with cable_code and voltage_drop set.
                        ans1.setText(ans1.getText().toString() + getResources().getString(R.string.voltage_drop_n) +"  " +voltage_drop);

                        break;
                    }else if((load_current>=rectable[i])&&  (i==15)){
                        // The per-cable current is at or above even the largest derated rating, so
                        // the same add-a-cable step runs. The count grows until the divided
                        // current falls below some rating.
                        no_of_cables = no_of_cables +1;
                        load_current=total_load / no_of_cables;
                        i=0;
                        continue;
                    }

                }

                //values results

                ans1.setText(no_of_cables
                        + (single ? " (  1 x " : " (  4 x ")
                        +  cablesizes[cable_code]
                        + "  mm2 )"
                );
                // The label set just above joins count, core layout and size. For example, 2
                // cables, single false and cable_code 12 give "2 (  4 x 240.0  mm2 )", because the
                // size is a double and prints with ".0".
                ans2.setText(output_text);
                // load_current now holds the total divided by no_of_cables. For a single cable it
                // equals the typed value.
                ans3.setText(numberFormat.format(load_current)+ "    " +getResources().getString(R.string.title_a_per_cable));
                // Converts the percentage back to volts. With 400 V and 3.75 %, this shows 15 V.
                ans4.setText(numberFormat.format(voltage*voltage_drop/ 100)+"   V");
                // This is the same percentage that was compared with the allowed drop during the
                // search.
                ans5.setText(numberFormat.format(voltage_drop)+ "   %");

            }

        }catch (IndexOutOfBoundsException e){
            // Both handlers show the exception's toString in a short toast and leave the result
            // views as they were at the moment of failure. The second catches everything else, for
            // example a NumberFormatException from parsing or a NullPointerException when no leaf
            // matched on a first run and rectable is still null.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }catch(Exception ee){
            Toast.makeText(getApplicationContext(), ee.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends a plain-text message through the system chooser, so the user picks the receiving app.
     * Any exception is caught and dropped without a message.
     */
    public void share(){
        try{

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The subject extra is only used by receiving apps that support a subject, such as
            // mail clients.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            // The message is the application's store address followed by a short line of
            // description text on a new line.
            String message="https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle" + " \n" + " electrical calculations application";
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // Wrapping the intent in a chooser makes the system show the app picker each time
            // instead of using a remembered default.
            startActivity(Intent.createChooser(intent, "Share via"));

        }catch (Exception e){
        }
    }

    /**
     * Builds and shows a two-button dialog. Only the positive button calls share; the negative
     * listener does nothing, and the dialog closes on either button.
     */
    public void openShareDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share electrical calculations with your friends.");
        // The share intent is only started from this click, after the dialog is already shown, so
        // the try around openShareDialog in onCreate does not cover it; share has its own try.
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                share();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // The icon and title are set on the builder before create, so they appear in the built
        // dialog.
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Share application");
        builder.create().show();
    }

    /**
     * Shows a dialog whose positive button opens the application's store page with a view intent.
     */
    public void openRateDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The action string is the value of Intent.ACTION_VIEW. With an https URI the
                // system resolves it to a browser or the store app.
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle"));
                // Unlike share, this startActivity has no try of its own, and the try in the rate
                // button's listener has already finished by the time this click runs.
                startActivity(viewIntent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Rate this application");
        builder.create().show();
    }

    /**
     * Shown by the calculate button. Its positive button opens a different store listing from the
     * one used by the share and rate dialogs, and cancel only closes the dialog.
     */
    public void openFullEditiondialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This is a premium feature,upgrade to unlock all features.");
        builder.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // As in the rate dialog, this startActivity runs from the dialog click with no
                // surrounding try.
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.electromissionpro"));
                startActivity(viewIntent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Uses the cables drawable rather than the application icon used by the share and rate
        // dialogs.
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Cables Calc. Pro-Edition");
        builder.create().show();
    }

}
