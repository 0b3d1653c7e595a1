package com.sellatro.cogapp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	private int[] mThumbIds;

	public ImageAdapter(Context c) {
		this(c, new int[] { R.drawable.bicycle, R.drawable.wireless, R.drawable.transit, R.drawable.food,
				R.drawable.parks, R.drawable.parking, R.drawable.shopping });
	}

	protected ImageAdapter(Context c, int[] thumbIds) {
		mContext = c;
		mThumbIds = thumbIds;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(mContext);
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
