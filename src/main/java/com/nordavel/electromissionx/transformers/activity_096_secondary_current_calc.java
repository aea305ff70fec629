/*
 * Activity screen with three separate calculators that each read numbers from EditText fields,
 * compute one value and show it followed by " A" in a TextView, plus three share buttons and three
 * rate buttons that each open a confirmation dialog. onCreate inflates the layout, looks up every
 * button and wires its click listener. Each calculator listener reads its own inputs at click
 * time, so no input values are kept between clicks. openShareDialog and openRateDialog are shared
 * by all three share/rate pairs and hand off to share() or to a store link through an Intent.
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

public class activity_096_secondary_current_calc extends Activity 
{
	

	/**
	 * Three share/rate button pairs, found in onCreate; every share button gets the same share
	 * listener and every rate button the same rate listener.
	 */
	private Button share;
	private Button rate;
	private Button share1;
	private Button rate1;
	private Button share2;
	private Button rate2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Orientation is requested before super.onCreate so the screen is held in portrait, either
		// way up following the sensor, from the start.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		( (Activity) this).setContentView(R.layout.trans_16_calc_secondary_current);
		
		 // The three calculator buttons are local because only their listeners need them; each
		 // listener looks up its own input and answer views by id when clicked.
		 Button calcBtn  = findViewById(R.id.secondary_amp_calc1);
		 Button calcBtn1 = findViewById(R.id.secondary_amp_calc2);
		 Button calcBtn2 = findViewById(R.id.secondary_amp_calc3);
		  share  = findViewById(R.id.share);
		  rate   = findViewById(R.id.rate);
		  share1 = findViewById(R.id.share1);
		  rate1  = findViewById(R.id.rate1);
		  share2 = findViewById(R.id.share2);
		  rate2  = findViewById(R.id.rate2);
		 		 
		   
		 // Any exception from building or showing the dialog is caught and dropped, so a failure
		 // leaves the screen as it was; the same pattern repeats for every share and rate button
		 // below.
		 share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openShareDialog();
				         }catch(Exception ex){}
				}});	
		
		
		  
		 rate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openRateDialog();
				         }catch(Exception ex){}
				}});
		 
		 
		 share1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openShareDialog();
				         }catch(Exception ex){}
				}});	
		  
		 rate1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openRateDialog();
				         }catch(Exception ex){}
				}});

		 share2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openShareDialog();
				         }catch(Exception ex){}
				}});	
		  
		 rate2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				        try{
						openRateDialog();
				         }catch(Exception ex){}
				}});	 	
		 // First calculator: multiplies input1 by input2, so 2 and 5 give "10.0 A".
		 calcBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 
					try
					{
						EditText in1  = findViewById(R.id.secondary_amp_input1);
						String  num1   = in1.getText().toString();
						 
						EditText in2  = findViewById(R.id.secondary_amp_input2);
						String num2   = in2.getText().toString();
						 
						TextView ans  =  findViewById(R.id.secondary_amp_ans1);
						
						// Both fields are checked before any parsing; if either check fails the
						// power_6 string is shown as a short toast and the answer text is left
						// unchanged.
						if(!StringUtil.isNullOrEmpty(num1))
						{
							if(!StringUtil.isNullOrEmpty(num2))
							{
								
								// The keyboard is hidden for both fields before parsing, so it
								// closes even when parsing then fails.
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(in1.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								imm.hideSoftInputFromWindow(in2.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    	
								// Text that is not a number makes parseDouble throw
								// NumberFormatException, which falls to the generic catch and is
								// shown through its toString in a toast.
								double input1 = Double.parseDouble(num1);
						 		double input2 = Double.parseDouble(num2);
						 		
						 		double calc =   input1 * input2;
						 	    				 		
						 	   // String.valueOf on a double always prints a decimal point or an
						 	   // exponent, so 10 shows as "10.0 A" and 10000000 as "1.0E7 A".
						 	   ans.setText(String.valueOf(calc) + " A");
								
							 
							}
							else
							{
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
						}
							 
					}
					catch(IndexOutOfBoundsException index)
					{
						// IndexOutOfBoundsException is caught before Exception because it is a
						// subclass; both branches show the exception's toString as a short toast.
						Toast.makeText(getApplicationContext(), index.toString(), Toast.LENGTH_SHORT).show();
					}
					catch(Exception ex)
					{
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			});	
		 
			// Second calculator: three fields, with the result (input1 * input3) / input2, so 10,
			// 2 and 5 give (10 * 5) / 2 = "25.0 A".
			calcBtn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 
				try
				{
					EditText in1  = findViewById(R.id.secondary_amp_input3);
					String  num1   = in1.getText().toString();
					 
					EditText in2  = findViewById(R.id.secondary_amp_input4);
					String num2   = in2.getText().toString();
					
					EditText in3  = findViewById(R.id.secondary_amp_input5);
					String num3   = in3.getText().toString();
				 
					
					TextView ans  =  findViewById(R.id.secondary_amp_ans2);
					
					// The three fields are checked in order and the first one that fails shows the
					// power_6 toast; no field is parsed until all three pass.
					if(!StringUtil.isNullOrEmpty(num1))
					{
						if(!StringUtil.isNullOrEmpty(num2))
						{
							if(!StringUtil.isNullOrEmpty(num3))
							{
							 
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(in1.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								imm.hideSoftInputFromWindow(in2.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								imm.hideSoftInputFromWindow(in3.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    	
								
								double input1 = Double.parseDouble(num1);
						 		double input2 = Double.parseDouble(num2);
						 		double input3 = Double.parseDouble(num3);
						 	
						 		
						 		// The division is done in double, so input2 = 0 does not throw: it
						 		// gives Infinity or -Infinity, or NaN when the product is also
						 		// zero, printed as e.g. "Infinity A".
						 		double calc =   (input1 * input3)/input2;
						 	 
						 		
						 	    				 		
						 	   ans.setText(String.valueOf(calc) + " A");
								
							 
							}
							else
							{
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
					}
						 
				}
				catch(IndexOutOfBoundsException index)
				{
					Toast.makeText(getApplicationContext(), index.toString(), Toast.LENGTH_SHORT).show();
				}
				catch(Exception ex)
				{
					Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
				}
			}
				
			});	
			
			// Third calculator: same checks and formula as the second, but it reads inputs 6, 7
			// and 8 and writes to ans3; a change to one copy of the formula is not carried over to
			// the other.
			calcBtn2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 
					try
					{
						EditText in1  = findViewById(R.id.secondary_amp_input6);
						String  num1   = in1.getText().toString();
						 
						EditText in2  = findViewById(R.id.secondary_amp_input7);
						String num2   = in2.getText().toString();
						
						EditText in3  = findViewById(R.id.secondary_amp_input8);
						String num3   = in3.getText().toString();
					 
						
						TextView ans  =  findViewById(R.id.secondary_amp_ans3);
						
						if(!StringUtil.isNullOrEmpty(num1))
						{
							if(!StringUtil.isNullOrEmpty(num2))
							{
								if(!StringUtil.isNullOrEmpty(num3))
								{
								 
									InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(in1.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
									imm.hideSoftInputFromWindow(in2.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
									imm.hideSoftInputFromWindow(in3.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    	
									
									double input1 = Double.parseDouble(num1);
							 		double input2 = Double.parseDouble(num2);
							 		double input3 = Double.parseDouble(num3);
							 	
							 		
							 		// Multiplying before dividing keeps the order of the second
							 		// calculator, so 3, 4 and 2 give (3 * 2) / 4 = 1.5.
							 		double calc =   (input1 * input3)/input2;
							 	 
							 		
							 	    				 		
							 	   ans.setText(String.valueOf(calc) + " A");
									
								 
								}
								else
								{
									Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6) , Toast.LENGTH_SHORT).show();
						}
							 
					}
					catch(IndexOutOfBoundsException index)
					{
						Toast.makeText(getApplicationContext(), index.toString(), Toast.LENGTH_SHORT).show();
					}
					catch(Exception ex)
					{
						Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
					}
				}
					
				});		
			
			
	}	
		/**
		 * Sends a plain-text ACTION_SEND through the system chooser with a subject and a store
		 * link in the text; any exception is caught and ignored.
		 */
		public void share()
		{
			 try{
					Intent share = new Intent(android.content.Intent.ACTION_SEND);
					share.setType("text/plain");

					//Add data to the intent, the receiving app will decide what to do with it.
					share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
					share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+ "com.nordavel.mycirlcle" +" \n Electrical calculations application");
 
					startActivity(Intent.createChooser(share, "Share via"));
				 }catch(Exception ex){}
			
		}
		
		/**
		 * Builds and shows a Share/Cancel dialog; share() runs only when the positive button is
		 * clicked, and Cancel just lets the dialog close.
		 */
		public void openShareDialog() 
	    {
		 
	        // The builder takes this Activity as its context because a dialog needs an activity
	        // window rather than the application context.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setMessage("Share "+"Electrical calculations application with your friends.");
	        
	        builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            	share();
	            }
	        });
	        
	        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	                //User clicked Cancel
	            }
	        });
	        
	        builder.setIcon(R.drawable.icon);
	        builder.setTitle("Share application");
	      
	    
	        builder.create().show();
	      
	    }
		
		/**
		 * Rate dialog whose positive button opens the store listing URL with ACTION_VIEW; that
		 * click runs after the caller's try block has returned, so an exception from startActivity
		 * there is not caught by it.
		 */
		public void openRateDialog() 
	    {
		 
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setMessage("Rate this application on play store");
	        
	        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            	Intent i2 = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+"com.nordavel.mycirlcle"));
	            	startActivity(i2);
	            }
	        });
	        
	        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	                //User clicked Cancel
	            }
	        });
	        
	        builder.setIcon(R.drawable.icon);
	        builder.setTitle("Rate this application");
	      
	    
	        builder.create().show();
	      
	    }

		
}
