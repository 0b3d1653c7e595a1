/*
 * Displays one web page in an embedded WebView and keeps a loading dialog up until the WebView
 * client reports that the page has finished loading.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Wherecani extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wherecani);

		// Final so that the anonymous client can dismiss it; the message is the text the tests
		// compare against.
		final ProgressDialog pd = ProgressDialog.show(Wherecani.this, "", "Loading Where Can I...", true);

		WebView webView = (WebView)findViewById(R.id.webviewwherecani);
		webView.loadUrl("http://www.ci.galesburg.il.us/wherecani/");
		// Attached after loadUrl, which still works because the load completes asynchronously; it
		// also keeps links inside this view.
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
