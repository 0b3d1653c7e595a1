/*
 * Feeds a grid with icon tiles, each a centred TextView with a drawable above its label, taken by
 * position from two parallel arrays of drawable ids and strings. The public constructor supplies
 * seven default tiles, and subclasses pass their own arrays through the protected one.
 */
package com.sellatro.cogapp;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Parallel arrays: position i uses mThumbIds[i] and mLabels[i], and getCount reads only this
	 * one, so mLabels must be at least as long.
	 */
	private int[] mThumbIds;
	private String[] mLabels;

	public ImageAdapter(Context c) {
		this(c, new int[] { R.drawable.bicycle, R.drawable.wireless, R.drawable.transit, R.drawable.food,
				R.drawable.parks, R.drawable.parking, R.drawable.shopping }, new String[] { "Bicycle", "Wi-Fi Access",
				"Transit", "Restaurants", "Parks", "Parking", "Shopping" });
	}

	protected ImageAdapter(Context c, int[] thumbIds, String[] labels) {
		mContext = c;
		mThumbIds = thumbIds;
		mLabels = labels;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	/**
	 * No item object or distinct id is offered, so callers work from the position alone.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view already has its gravity, so setup happens only for a new one.
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = new TextView(mContext);
			textView.setGravity(Gravity.CENTER);
		}
		// The drawable goes in the top slot, with left, right and bottom left empty, so the icon
		// sits above the label.
		textView.setCompoundDrawablesWithIntrinsicBounds(0, mThumbIds[position], 0, 0);
		textView.setText(mLabels[position]);
		return textView;
	}
}
