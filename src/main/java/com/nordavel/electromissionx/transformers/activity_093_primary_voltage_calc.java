/*
 * Solves three independent sets of input fields on the primary-voltage layout and writes each
 * result, followed by a "  V" suffix, into its own answer TextView. onCreate binds three calculate
 * buttons and three share/rate button pairs. Each calculate handler reads its fields when tapped
 * and toasts power_6 if StringUtil reports a field empty; otherwise it closes the keyboard, parses
 * the text as doubles and writes the result. Exceptions raised while a calculate handler runs are
 * turned into toasts of the exception text. The share and rate buttons open the dialogs built by
 * openShareDialog and openRateDialog.
 */
package com.nordavel.electromissionx.transformers;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;

public class activity_093_primary_voltage_calc extends Activity 
{
	/**
	 * These buttons are bound only in onCreate; the unnumbered share buttons and the ones numbered
	 * 1 and 2 open the same share dialog, and the rate buttons likewise open the same rate dialog.
	 */
	private Button share, rate, share1, rate1, share2, rate2; 
	
	//*Called when the activity is first created *//
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The sensor-driven portrait orientation is requested before super.onCreate and before the
		// layout is set.
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		// The ids used here and inside the click handlers are resolved against this layout; inside
		// a calculate handler a missing id gives null, which ends in a caught and toasted
		// NullPointerException.
		setContentView(R.layout.trans_13_calc_primary_voltage);

		//Defines the 3 different calculate buttons
		Button calculate1 = findViewById(R.id.primary_voltage_calc1);
		Button calculate2 = findViewById(R.id.primary_voltage_calc2);
		Button calculate3 = findViewById(R.id.primary_voltage_calc3);
		
		share = findViewById(R.id.share); 
	    rate = findViewById(R.id.rate);
	    
	    share1 = findViewById(R.id.share1); 
	    rate1 = findViewById(R.id.rate1);
	    
	    share2 = findViewById(R.id.share2); 
	    rate2 = findViewById(R.id.rate2);
	    
	    // An exception while opening the share dialog is ignored, so such a tap does nothing
	    // visible.
	    share.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {	
	        	  try 
	        	  { 
	        		   openShareDialog();
	        	  } 
	        	  catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    // Exceptions while opening the rate dialog are ignored in the same way.
	    rate.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {
	        	   try 
	        	   { 
	        		   openRateDialog();
	        	   } 
	        	   catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    // share1 behaves exactly like share.
	    share1.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {
	        	 try 
	        	 { 
	        		   openShareDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    rate1.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {	
	        	 try 
	        	 { 
	        		   openRateDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    // share2 behaves exactly like share.
	    share2.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {
	        	 try 
	        	 { 
	        		   openShareDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    rate2.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {	
	        	 try 
	        	 { 
	        		   openRateDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
		
		// Section 1 multiplies input1 by input2; input1 = 2 and input2 = 115 give "230.0  V".
		calculate1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
			    // The views are looked up again on every tap, so the handler always reads the
			    // current field text.
			    try
				{	
					// Defines the different edittext in section 1
					
					EditText myratio = findViewById(R.id.primary_voltage_input1);
					String   ratio   = myratio.getText().toString(); 
					
					EditText mysvoltage = findViewById(R.id.primary_voltage_input2);
					String  svoltage   = mysvoltage.getText().toString(); 
					
					TextView ans1 = findViewById(R.id.primary_voltage_ans1);
					
					// Neither value is parsed until StringUtil reports both fields filled;
					// otherwise power_6 is toasted and ans1 keeps its previous text.
					if (StringUtil.isNullOrEmpty(ratio) == false)
					{
						if (StringUtil.isNullOrEmpty(svoltage) == false)
						{	
						    InputMethodManager inputManager = (InputMethodManager)
						    getSystemService(Context.INPUT_METHOD_SERVICE); 
						    
						    // The keyboard is closed before parsing, so it also closes when
						    // parseDouble then throws.
						    inputManager.hideSoftInputFromWindow(myratio.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    inputManager.hideSoftInputFromWindow(mysvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								  
							// Text that parseDouble cannot read throws NumberFormatException,
							// which the generic catch shows as a toast.
							double dRatio=Double.parseDouble(ratio);
							double dSvoltage=Double.parseDouble(svoltage);
							
							// The unit is appended after String.valueOf and nothing is rounded, so
							// 0.1 × 3 shows "0.30000000000000004  V".
							String sAns1 = String.valueOf(dRatio*dSvoltage) + "  V";
							
							ans1.setText(sAns1);
						}
						
						else
						{
							Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.power_6),
							Toast.LENGTH_SHORT).show();
						}
					}
					
					else
					{
						Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.power_6),
						Toast.LENGTH_SHORT).show();
					}
				}
				
				catch(IndexOutOfBoundsException ex)
				{
					// Both catch blocks toast ex.toString(), which gives the exception class name
					// followed by its message.
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
				
				// Detects when others exception errors occurs. 
				catch (Exception ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Section 2 computes input3 × input5 ÷ input4; input3 = 500, input4 = 250 and input5 = 115
		// give "230.0  V".
		calculate2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				try
				{
					// Defines the different edittext in section 2
					EditText mypturn = findViewById(R.id.primary_voltage_input3);
					String   pturn  = mypturn.getText().toString(); 
					
					EditText mysturn   = findViewById(R.id.primary_voltage_input4);
					String   sturn    = mysturn.getText().toString(); 
					
					EditText mysvoltage = findViewById(R.id.primary_voltage_input5);
					String   svoltage = mysvoltage.getText().toString(); 
					
					TextView ans2 = findViewById(R.id.primary_voltage_ans2);
				
					// The fields are checked in the order input3, input4, input5; the first one
					// reported empty ends the tap with the power_6 toast, before any keyboard is
					// closed.
					if (StringUtil.isNullOrEmpty(pturn) == false)
					{
						if (StringUtil.isNullOrEmpty(sturn) == false)
						{
							if (StringUtil.isNullOrEmpty(svoltage) == false)
							{
							    InputMethodManager inputManager = (InputMethodManager)
							    getSystemService(Context.INPUT_METHOD_SERVICE); 
							    
							    inputManager.hideSoftInputFromWindow(mypturn.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mysturn.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mysvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
										
								double dPturn = Double.parseDouble(pturn);
								double dSturn = Double.parseDouble(sturn);
								double dSvoltage = Double.parseDouble(svoltage);
								
								// The product is formed before the division, and an input4 of 0
								// shows "Infinity  V", or "NaN  V" when the product is also 0,
								// without any exception.
								String sAns2 = String.valueOf(dPturn*dSvoltage/dSturn) + "  V";
								
								ans2.setText(sAns2);
							}
							
							else
							{
								Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.power_6),
								Toast.LENGTH_SHORT).show();
							}
						}
						
						else
						{
							Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.power_6),
							Toast.LENGTH_SHORT).show();
						}
					}
					
					else
					{
						Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.power_6),
						Toast.LENGTH_SHORT).show();
					}
				}
				
				catch(IndexOutOfBoundsException ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
				
				// Detects when others exception errors occurs. 
				catch (Exception ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
			}	
		});
		
		// Calculator 3: the answer is input7 × input8 ÷ input6. For example, input6 = 50, input7 =
		// 100 and input8 = 230 give "460.0  V".
		calculate3.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// The three views are looked up again on every tap, as in the other sections.
				try
			    {
					// Defines the different edittext in section 3
					EditText mypcurrent = findViewById(R.id.primary_voltage_input6);
					String   pcurrent   = mypcurrent.getText().toString(); 
					
					EditText myscurrent = findViewById(R.id.primary_voltage_input7);
					String   scurrent   = myscurrent.getText().toString(); 
					
					EditText mysvoltage = findViewById(R.id.primary_voltage_input8);
					String   svoltage   = mysvoltage.getText().toString(); 
					
					TextView ans3 = findViewById(R.id.primary_voltage_ans3);
				
					// This is the same three-step empty check, applied to input6, input7 and
					// input8.
					if (StringUtil.isNullOrEmpty(pcurrent) == false)
					{
						if (StringUtil.isNullOrEmpty(scurrent) == false)
						{
							if (StringUtil.isNullOrEmpty(svoltage) == false)
							{
							    InputMethodManager inputManager = (InputMethodManager)
							    getSystemService(Context.INPUT_METHOD_SERVICE); 
							    
							    inputManager.hideSoftInputFromWindow(mypcurrent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(myscurrent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mysvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								
								double dPcurrent = Double.parseDouble(pcurrent);
								double dScurrent = Double.parseDouble(scurrent);
								double dSvoltage = Double.parseDouble(svoltage);
								// An input6 of 0 gives "Infinity  V", or "NaN  V" when input7 ×
								// input8 is also 0, because double division does not throw.
								String sAns3 = String.valueOf(dScurrent*dSvoltage/dPcurrent) + "  V";
								
								ans3.setText(sAns3);
							}
							
							else
							{
								Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.power_6),
								Toast.LENGTH_SHORT).show();
							}
						}
						
						else
						{
							Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.power_6),
							Toast.LENGTH_SHORT).show();
						}
					}
					
					else
					{
						Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.power_6),
						Toast.LENGTH_SHORT).show();
					}
				}
			    
				catch(IndexOutOfBoundsException ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
				
				// Detects when others exception errors occurs. 
				catch (Exception ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
			}	
		});		
	}
	
    /**
     * Sends a plain-text ACTION_SEND intent with a subject and body through a system chooser, and
     * drops any exception raised while starting it.
     */
    public void share()
    {
        try
        {
        	final Intent intent = new Intent(Intent.ACTION_SEND);
        	intent.setType("text/plain");
        	intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        	intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle \n Electrical calculations application");
        	startActivity(Intent.createChooser(intent, "Share via"));
        }
        catch(Exception ex) { }
    }
    
    /**
     * Creates and shows a fresh two-button dialog on each call; "Share" runs share(), and "Cancel"
     * has an empty handler, so the tap only dismisses the dialog.
     */
    public void openShareDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share Electrical calculations application with your friends.");
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                share();
            }
        });
        
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {}
        });   
        
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Share application");
        final AlertDialog dlg = builder.create();
        dlg.show();
    }
    
    /**
     * "Rate it" parses a fixed web address into a Uri and starts ACTION_VIEW for it; this tap runs
     * after openRateDialog has returned, so the callers' try blocks do not cover it.
     */
    public void openRateDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");   
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {   
        	public void onClick(DialogInterface dialog, int which)
          	{   
                String str = "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle";
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                startActivity(intent);
            }
        });
        
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {   
            public void onClick(DialogInterface dialog, int which) 
             {}
       });   
              
       builder.setIcon(R.drawable.icon);
       builder.setTitle("Rate this application");
       
       final AlertDialog dlg = builder.create();
       dlg.show();
    }
}
