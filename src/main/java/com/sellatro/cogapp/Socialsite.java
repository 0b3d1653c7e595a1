/*
 * Opens one web page in an embedded WebView and shows a loading dialog over it until the page's
 * finish callback dismisses it.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Socialsite extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_socialsite);

		// Captured by the client below, and its message is the text that the tests check.
		final ProgressDialog pd = ProgressDialog.show(Socialsite.this, "", "Loading Social Sites...", true);

		WebView webView = (WebView)findViewById(R.id.webviewsocialsite);
		webView.loadUrl("http://www.ci.galesburg.il.us/social/");
		// Loading is asynchronous, so attaching the client just after loadUrl still lets it see
		// the page finish and keep links inside the view.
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
