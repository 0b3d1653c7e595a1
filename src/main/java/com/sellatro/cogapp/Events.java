/*
 * Opens one web page in a WebView and covers it with a loading dialog until the page's finish
 * callback closes that dialog.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Events extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_events);

		// The dialog is final so that the client's callback can reach it; once it is dismissed,
		// later page finishes find it already hidden.
		final ProgressDialog pd = ProgressDialog.show(Events.this, "", "Loading Events...", true);

		WebView webView = (WebView)findViewById(R.id.webviewevents);
		webView.loadUrl("http://www.ci.galesburg.il.us/events/");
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
