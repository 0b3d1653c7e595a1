/*
 * Supplies ten tiles to the shared grid adapter; the drawable and label arrays must keep the same
 * order and length, because position i pairs the i-th entry of each.
 */
package com.sellatro.cogapp;

import android.content.Context;

public class ImageAdapterInfo extends ImageAdapter {

	public ImageAdapterInfo(Context c) {
		super(c, new int[] { R.drawable.events, R.drawable.news, R.drawable.gallery, R.drawable.socialsite,
				R.drawable.directory, R.drawable.wherecani, R.drawable.jobs, R.drawable.assessor,
				R.drawable.lodging, R.drawable.visitgalesburg }, new String[] { "Events", "News", "Gallery",
				"Social Sites", "Directory", "Where Can I", "Jobs", "Township Assessor", "Lodging", "Visit Galesburg" });
	}
}
