/*
 * Shows one external web page inside the app, keeping an indeterminate loading dialog up until the
 * embedded WebView signals that the page has finished.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Visitgalesburg extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_visitgalesburg);

		// The dialog is final so that the client's callback can dismiss it; repeated page finishes
		// are harmless because isShowing is then false.
		final ProgressDialog pd = ProgressDialog.show(Visitgalesburg.this, "", "Loading Visit Galesburg...", true);

		WebView webView = (WebView)findViewById(R.id.webviewvisitgalesburg);
		webView.loadUrl("http://www.visitgalesburg.com/");
		// This client keeps navigation inside the WebView and is the only place where the dialog
		// gets closed.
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
