/*
 * Loads a bed and breakfast listing into a WebView behind a modal progress dialog, which the
 * WebViewClient closes when a page finishes loading.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BedBreakfast extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bed_breakfast);

		final ProgressDialog pd = ProgressDialog.show(BedBreakfast.this, "", "Loading Bed & Breakfast...", true);

		WebView webView = (WebView)findViewById(R.id.webviewbedbreakfast);
		webView.loadUrl("http://www.visitgalesburg.com/bed-breakfast/");
		// Besides closing the dialog, giving the view a client keeps link taps inside this WebView
		// instead of handing them to another app.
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
