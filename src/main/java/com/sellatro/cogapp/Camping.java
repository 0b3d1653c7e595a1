/*
 * Loads a camping listing into a WebView under a modal progress dialog that is dismissed once a
 * page finishes loading.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Camping extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camping);

		final ProgressDialog pd = ProgressDialog.show(Camping.this, "", "Loading Camping...", true);

		WebView webView = (WebView)findViewById(R.id.webviewcamping);
		webView.loadUrl("http://www.visitgalesburg.com/camping/");
		// The client both closes the dialog and keeps followed links within this WebView; once
		// hidden, the isShowing check skips later dismissals.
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
