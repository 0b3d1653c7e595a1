/*
 * Shows a web search page inside a zoomable WebView, covering it with a modal progress dialog from
 * creation until a page finishes loading, and fills the options menu from the assessor menu
 * resource.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AssessorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assessor);

		// The indeterminate dialog goes up before loading starts and is final so the client below
		// can close it.
		final ProgressDialog pd = ProgressDialog.show(AssessorActivity.this, "", "Loading Township Assessor Search...", true);
		WebView webView = (WebView)findViewById(R.id.webviewassessor);
		webView.setWebViewClient(new WebViewClient());
	    WebSettings webSettings = webView.getSettings();

	    // A wide viewport together with built-in zoom lets a desktop-width page be pinched and
	    // zoomed.
	    webView.getSettings().setBuiltInZoomControls(true);
	    webView.getSettings().setUseWideViewPort(true);

		webView.loadUrl("http://cemetery.ci.galesburg.il.us/public/assessor/default.aspx");
		webSettings.setSupportZoom(true);
		// This client replaces the plain one set above, so links still open inside the view, and
		// it also closes the dialog when a page finishes; later finishes see it hidden and skip
		// dismiss.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				
				  if (pd.isShowing() && pd!= null) {
				  pd.dismiss();
				  
			  }
			}
			  });
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.assessor, menu);
		return true;
	}

}
