package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nordavel.electromissionx.R;

/**
 * Shows the asset file named by the "image" extra in a zoomable WebView.
 */
public class trans_06_WebPage extends Activity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		
		Intent intent = getIntent();
 
		String imgPath1 = intent.getStringExtra("image");

		 
					String imgPath = "file:///android_asset/"+imgPath1;
					
	 
					setContentView(R.layout.trans_17_web_page_img_viewer);

					//Sets up the WebView object and loads the URL of the page
					WebView webView = findViewById(R.id.webView1);

					//Tells the WebView to enable JavaScript execution.
					//True if the host application wants to allow JavaScript to run. 
					WebSettings webSettings = webView.getSettings();
					webSettings.setBuiltInZoomControls(true);
					webSettings.setUseWideViewPort(true);
					webSettings.setJavaScriptEnabled(true);
					webSettings.setLoadWithOverviewMode(true);
					
					
					//Loads the given URL
					webView.loadUrl(imgPath);
					webSettings.setBuiltInZoomControls(true);
				    webSettings.setSupportZoom(true); 

					
					
				} 
			
		
	
}
