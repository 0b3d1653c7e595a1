/*
 * Opens one web page in an embedded WebView and keeps a loading dialog over it until the page
 * reports that it has finished.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Hotels extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotels);

		// Captured by the client below; each later page finish checks isShowing, so the dialog is
		// dismissed once.
		final ProgressDialog pd = ProgressDialog.show(Hotels.this, "", "Loading Hotels...", true);

		WebView webView = (WebView)findViewById(R.id.webviewhotels);
		webView.loadUrl("http://www.visitgalesburg.com/hotels/");
		// Attached right after loadUrl; the load is asynchronous, so the finish callback still
		// reaches this client.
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
