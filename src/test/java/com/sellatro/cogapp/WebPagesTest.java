/*
 * Robolectric checks for the screens that each wrap one web page. The shared open helper starts a
 * screen, confirms the address it loaded and its loading dialog, then fires the page-finished
 * callback by hand and confirms that the dialog has closed; ScreensTest reuses it for the map
 * viewer. The Jobs test also checks which links its client takes over and what it loads in their
 * place.
 */
package com.sellatro.cogapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	/** Starts the page: it loads its address, and its progress dialog shows until the page has finished. */
	static WebView open(Class<? extends Activity> page, String message, String url) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// Takes the first child of the content frame as the WebView, so each page's layout must
		// have the WebView as its root view.
		WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		// Expected to be the ProgressDialog created in onCreate, since nothing else shows a dialog
		// during setup.
		ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(message, shadowOf(pd).getMessage().toString());
		assertTrue(pd.isShowing());
		// Robolectric does not fetch pages, so the finish callback is invoked directly on the
		// client the activity installed.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
		assertFalse(pd.isShowing());
		return webView;
	}

	@Test
	public void jobs() {
		WebView webView = open(Jobs.class, "Loading Job Vacancies...", "http://www.ci.galesburg.il.us/documents/?CategoryId=37");
		// Jobs enables scripts, unlike most of the pages below.
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		WebViewClient client = shadowOf(webView).getWebViewClient();
		String pdf = "http://www.ci.galesburg.il.us/documents/clerk.PDF";
		// Returning true means that the client took over the PDF link: it loads a viewer address
		// with the link appended and shows a toast.
		assertTrue(client.shouldOverrideUrlLoading(webView, pdf));
		assertEquals("https://docs.google.com/viewer?url=" + pdf, shadowOf(webView).getLastLoadedUrl());
		assertEquals("Loading Job Description...", ShadowToast.getTextOfLatestToast());
		// A non-PDF documents link is left to the WebView, which is why the last address loaded by
		// the client stays the same.
		assertFalse(client.shouldOverrideUrlLoading(webView, "http://www.ci.galesburg.il.us/documents/?CategoryId=38"));
		assertEquals("https://docs.google.com/viewer?url=" + pdf, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void pages() {
		// Each call checks one screen's loading message and address, and that its dialog closes.
		open(AssessorActivity.class, "Loading Township Assessor Search...", "http://cemetery.ci.galesburg.il.us/public/assessor/default.aspx");
		open(BedBreakfast.class, "Loading Bed & Breakfast...", "http://www.visitgalesburg.com/bed-breakfast/");
		open(Camping.class, "Loading Camping...", "http://www.visitgalesburg.com/camping/");
		open(Hotels.class, "Loading Hotels...", "http://www.visitgalesburg.com/hotels/");
		open(Events.class, "Loading Events...", "http://www.ci.galesburg.il.us/events/");
		open(News.class, "Loading News...", "http://www.ci.galesburg.il.us/news/");
		open(Gallery.class, "Loading Gallery...", "http://www.ci.galesburg.il.us/gallery/");
		open(Socialsite.class, "Loading Social Sites...", "http://www.ci.galesburg.il.us/social/");
		open(Directory.class, "Loading Directory...", "http://www.ci.galesburg.il.us/directory/");
		open(Wherecani.class, "Loading Where Can I...", "http://www.ci.galesburg.il.us/wherecani/");
		open(Visitgalesburg.class, "Loading Visit Galesburg...", "http://www.visitgalesburg.com/");
	}
}
