package com.nordavel.electromissionx.power;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;
import com.nordavel.electromissionx.cables.StringUtil;

import java.text.DecimalFormat;

/**
 * Converts between two currents that differ by a factor of sqrt(3). The spinner picks the
 * direction and the button computes the result.
 */
public class activity_11_line_phase_current extends Activity {



    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.power_11_linephase_cur);

        Button btn      = this.findViewById(R.id.btn_linephase);
        // Shows up to six decimals with trailing zeros dropped, no grouping and default HALF_EVEN
        // rounding. Values below 1 print without a leading zero, so 0.5 shows as ".5".
        DecimalFormat df= new DecimalFormat("#######.######");


        share = this.findViewById(R.id.share);
        rate = this.findViewById(R.id.rate);

        //take user to share dialog
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{  openShareDialog();}catch (Exception ex){}       }
        });

        //take user to rate on google play dialog
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{  openRateDialog();}catch (Exception ex){}      }
        });


        // On this page we need a dropdown, 2 label/output and a button
	    // Get the reference of dropdown, labels, inputs and output and button
        final Spinner sp_currenttype = this.findViewById(R.id.sp_linephase);
        final TextView input_lbl     = this.findViewById(R.id.txtx_linephase);
        final TextView lbl           = this.findViewById(R.id.linephase_lbl);
        final EditText txt_input     = this.findViewById(R.id.txt_linephase_input);
        final TextView ans1          = this.findViewById(R.id.linephase_ans1);




        // Now we will add a listener to get what user selected
        sp_currenttype.setOnItemSelectedListener(new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,  long arg3) {
                // clear the input and answer and swap the labels for the selected conversion
                int n = sp_currenttype.getSelectedItemPosition();
                // The spinner also fires this on its first layout, so position 0's labels are set
                // at start. Each later change clears the input and the answer, so an old result
                // never stays under swapped labels. Positions other than 0 and 1 change nothing.
                switch (n)
                {
                    case 0:
                        txt_input.setText("");
                        ans1.setText("");
                        input_lbl.setText(getResources().getString(R.string.power_20) + " ");
                        lbl.setText(getResources().getString(R.string.power_21) + " ");
                        break;
                    case 1:
                        txt_input.setText("");
                        ans1.setText("");
                        input_lbl.setText(getResources().getString(R.string.power_21) + " ");
                        lbl.setText(getResources().getString(R.string.power_20) + " ");
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final EditText txt_i = findViewById(R.id.txt_linephase_input);
                String input = txt_i.getText().toString();

                final TextView ans1                  = findViewById(R.id.linephase_ans1);

                // Only non-empty text reaches parseDouble. Text that is not a number, such as a
                // lone ".", shows the same message as an empty field.
                if(StringUtil.isNullOrEmpty(input)==false)
                {
                    // This code is used for hiding the digital keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED. On
                    // the empty-input path the keyboard is not hidden at all.
                    inputManager.hideSoftInputFromWindow(txt_i.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                     // finding the references
                    final Spinner sp_selectOption      = findViewById(R.id.sp_linephase);

                    // get information from references
                    double current;
                    try { current = Double.parseDouble(input); }
                    catch (NumberFormatException ex) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int n                          = sp_selectOption.getSelectedItemPosition();
                    double converted_current;

                    // The selection is read at click time, so it matches the labels last set in
                    // onItemSelected.
                    switch (n)
                    {
                        // Example: 10 entered gives 10 / 1.7320508 = 5.773503 A.
                        case 0: // divide the entered current by sqrt(3)
                             converted_current = current / Math.sqrt(3);
                             ans1.setText((df.format(converted_current)+ " A"));
                            break;

                        // Example: 10 entered gives 17.320508 A. Positions other than 0 and 1
                        // leave ans1 as it was.
                        case 1: // multiply the entered current by sqrt(3)
                             converted_current = current * Math.sqrt(3);
                             ans1.setText((df.format(converted_current)+ " A"));
                            break;
                    }

                }
                else
                {
                    //display the error message
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    /**
     * Offers a plain-text share through the system chooser. Exceptions from building or starting
     * the intent are swallowed here.
     */
    public void share(){
        //take user to share dialog
        try{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID \n Electrical calculations applications");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }catch (Exception ex){}

    }

    //get user to select between sharing with friends and canceling dialog
    public void openShareDialog(){
        // The positive button runs share(). Cancel only closes the dialog, because AlertDialog
        // buttons dismiss the dialog after their listener runs.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Share Electrical calculations with your friends.");
        dlg.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                share();
            }
        });

        dlg.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dlg.setIcon(R.drawable.icon);
        dlg.setTitle("Share application");
        dlg.create().show();
    }

    //get user to select between rate on play store and canceling dialog
    public void openRateDialog(){
        // The positive button opens the store page with ACTION_VIEW, so whichever app handles
        // https links shows it.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Rate this application on play store");
        dlg.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                startActivity(intent);
            }
        });

        dlg.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dlg.setIcon(R.drawable.icon);
        dlg.setTitle("Rate this application");
        dlg.create().show();
    }
}
