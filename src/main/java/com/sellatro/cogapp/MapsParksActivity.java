/*
 * Shows a map page in a WebView, taking both the address and the subject of the loading message
 * from static fields of Maps, so they must be set before this activity starts.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MapsParksActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maps_parks);

		// For example, a subject of "Transit Map" gives the message "Loading Transit Map...".
		final ProgressDialog pd = ProgressDialog.show(MapsParksActivity.this, "", "Loading " + Maps.whatsloading + "...", true);

		WebView webView = (WebView)findViewById(R.id.webviewmapsparks);
		// Scripts are enabled before loadUrl, so the setting applies to this load.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(Maps.mapurl);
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
