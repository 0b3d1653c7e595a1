/*
 * Shows one web page inside the app, with an indeterminate loading dialog that stays up until the
 * WebView reports that the page has finished.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Directory extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_directory);

		// Declared final so that the anonymous client below can close it when a page load
		// completes.
		final ProgressDialog pd = ProgressDialog.show(Directory.this, "", "Loading Directory...", true);

		WebView webView = (WebView)findViewById(R.id.webviewdirectory);
		webView.loadUrl("http://www.ci.galesburg.il.us/directory/");
		// The client also keeps followed links inside this WebView, and loading runs
		// asynchronously, so it is attached before any finish callback can fire.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				  if (pd.isShowing() && pd!= null) {
				  pd.dismiss();
				  
			  }
			}
			  });
	}

}
