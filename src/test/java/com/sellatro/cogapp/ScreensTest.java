/*
 * Robolectric checks for the launcher grids and the map screen. Each grid test builds a screen,
 * clicks every tile in order, records which activity each click started, and compares that list
 * with the expected one. The Info and Maps screens are also started twice, to show that their help
 * dialog appears on the first start only. The map tests read the static fields that Maps sets on a
 * click, which MapsParksActivity later reads, and the viewer test reuses WebPagesTest.open to
 * check the loading dialog and the address.
 */
package com.sellatro.cogapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Starts the launcher screen twice: its help dialog shows on the first start only. */
	private static Activity startTwice(Class<? extends Activity> screen, String helpTitle) {
		// setup drives the activity through create, start and resume, so the help dialog is
		// already showing on return.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(helpTitle, shadowOf(help).getTitle());
		assertTrue(help.isShowing());
		// A second build of the same screen: if the latest alert dialog is still the same object,
		// no new help dialog was created.
		Robolectric.buildActivity(screen).setup();
		assertSame(help, ShadowAlertDialog.getLatestAlertDialog());
		return activity;
	}

	/** The screen that the activity started last, which the manifest must declare. */
	private static String started(Activity activity) {
		// Takes the pending started intent off the shadow's queue, so each call sees the next
		// click's result.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// A null resolution would mean the manifest does not declare the target activity.
		assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
		// The short name is relative to the package, for example ".Events".
		return intent.getComponent().getShortClassName();
	}

	/** Clicks each icon of the grid, a word over a shape of its own colour, and gives the screen that each one started. */
	private static List<String> openedByEachIcon(Activity activity, int gridId) {
		GridView grid = (GridView) activity.findViewById(gridId);
		List<String> opened = new ArrayList<String>();
		Set<Integer> colours = new HashSet<Integer>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// A null convertView forces a fresh tile, so each tile is checked as newly built.
			TextView icon = (TextView) grid.getAdapter().getView(i, null, grid);
			assertTrue(icon.length() > 0);
			// Compound drawables come as left, top, right, bottom, so index 1 is the icon above
			// the text; Set.add returns false on a repeat, which makes any two tiles sharing a
			// colour fail.
			assertTrue(colours.add(((GradientDrawable) icon.getCompoundDrawables()[1]).getColor().getDefaultColor()));
			// The position and the id are both the index, and the started screen is collected
			// right after each click.
			grid.performItemClick(icon, i, i);
			opened.add(started(activity));
		}
		return opened;
	}

	@Test
	public void info() {
		// The expected list follows the grid's order, one screen per tile.
		Activity info = startTwice(Info.class, "Information Help");
		assertEquals(Arrays.asList(".Events", ".News", ".Gallery", ".Socialsite", ".Directory", ".Wherecani",
				".Jobs", ".AssessorActivity", ".Lodging", ".Visitgalesburg"), openedByEachIcon(info, R.id.gridviewinfo));
	}

	@Test
	public void lodging() {
		// Lodging is not started twice, as no help dialog is checked for it.
		Activity lodging = Robolectric.buildActivity(Lodging.class).setup().get();
		assertEquals(Arrays.asList(".BedBreakfast", ".Camping", ".Hotels"), openedByEachIcon(lodging, R.id.gridviewlodging));
	}

	@Test
	public void maps() {
		Activity maps = startTwice(Maps.class, "Maps Help");
		GridView grid = (GridView) maps.findViewById(R.id.gridview);
		List<String> labels = new ArrayList<String>();
		Set<String> urls = new HashSet<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Only the position matters here; no view is passed.
			grid.performItemClick(null, i, i);
			assertEquals(".MapsParksActivity", started(maps));
			// The static fields are read after each click, so they reflect the tile just clicked.
			labels.add(Maps.whatsloading);
			urls.add(Maps.mapurl);
		}
		assertEquals(Arrays.asList("Bicycle Map", "Wi-Fi Access Map", "Transit Map", "Restaurants Map", "Parks Map",
				"Parking Map", "Shopping Map"), labels);
		// Seven distinct addresses means that every tile set its own address.
		assertEquals(7, urls.size());
	}

	@Test
	public void mapViewer() {
		Activity maps = Robolectric.buildActivity(Maps.class).setup().get();
		((GridView) maps.findViewById(R.id.gridview)).performItemClick(null, 2, 2);
		assertEquals(".MapsParksActivity", started(maps));
		// The viewer is built directly and reads the static values that the click left in Maps.
		WebView webView = WebPagesTest.open(MapsParksActivity.class, "Loading Transit Map...", Maps.mapurl);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
	}
}
