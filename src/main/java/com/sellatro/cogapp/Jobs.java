/*
 * Shows a documents listing page with JavaScript on, under a progress dialog that closes when a
 * page finishes loading. Links ending in pdf are sent through an online document viewer inside the
 * same WebView, while every other link loads normally in place.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Jobs extends Activity {
	static final String BLOG_URL = "http://blog.example/";
	static final String XPATH_STATS = "//div[@id='blog-stats']/ul/li";
	String value = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jobs);

		final ProgressDialog pd = ProgressDialog.show(Jobs.this, "", "Loading Job Vacancies...", true);

		// Final so the anonymous client can call loadUrl on it when rerouting a PDF link.
		final WebView webView = (WebView)findViewById(R.id.webviewjobs);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.loadUrl("http://www.ci.galesburg.il.us/documents/?CategoryId=37");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				  if (pd.isShowing() && pd!= null) {
				  pd.dismiss();
				  }
			}
				
				 @Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
			        if (url.endsWith("pdf") || url.endsWith("PDF")) {
			            try {
			                // Load the PDF using https://docs.google.com/viewer.
			            	Toast.makeText(Jobs.this, "Loading Job Description...", Toast.LENGTH_LONG).show();  
			            	String googleDocs = "https://docs.google.com/viewer?url=";
			            	webView.loadUrl(googleDocs + url);
			            } catch (ActivityNotFoundException e) {
			            	 Toast.makeText(Jobs.this, "No PDF Viewer Installed", Toast.LENGTH_LONG).show();

			            }
			            // Returning true stops the WebView from loading the original link, since
			            // the viewer address was loaded in its place.
			            return true;
			        } 			       
			       
					// False lets the WebView load every non-PDF link itself.
					return false;
					
				  }
				 
			  });
			}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jobs, menu);
		return true;
	}

}
