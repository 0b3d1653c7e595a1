/*
 * Loads one web page into the activity's WebView and shows an indeterminate loading dialog until
 * the client reports that the page is finished.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class News extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news);

		// Final so that the anonymous client can reach it; after the first dismissal, isShowing is
		// false and later finishes do nothing.
		final ProgressDialog pd = ProgressDialog.show(News.this, "", "Loading News...", true);

		WebView webView = (WebView)findViewById(R.id.webviewnews);
		webView.loadUrl("http://www.ci.galesburg.il.us/news/");
		// A WebViewClient keeps link navigation inside the view and supplies the finish callback.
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
