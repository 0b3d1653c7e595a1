/*
 * Gives the shared grid adapter three tiles, listing drawable ids and labels in matching order.
 */
package com.sellatro.cogapp;

import android.content.Context;

public class ImageAdapterLodging extends ImageAdapter {

	public ImageAdapterLodging(Context c) {
		super(c, new int[] { R.drawable.bedbreakfast, R.drawable.camping, R.drawable.hotels },
				new String[] { "Bed & Breakfast", "Camping", "Hotels" });
	}
}
