/*
 * A second-level tile menu offering three lodging screens; the tapped tile's position decides
 * which Activity starts, and each of those screens loads one listing page.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Lodging extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lodging);
		
		GridView gridview = (GridView) findViewById(R.id.gridviewlodging);
	    gridview.setAdapter(new ImageAdapterLodging(this));

	    // Position 0 opens bed and breakfasts, 1 camping and 2 hotels; other positions are
	    // ignored, so this order must match the adapter's images.
	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	if (position == 0) {
	        		bedbreakfastOpen(v);
                } else if (position == 1) {
                	campingOpen(v);
                } else if (position == 2) {
                	hotelsOpen(v);	      
                } 
	            
	        }
	    });
		
		
	}
	
	/**
	 * The View argument is unused and only lets these methods match the click-handler shape.
	 */
	public void bedbreakfastOpen(View v){
        Intent intent = new Intent(this, BedBreakfast.class);
		startActivity(intent);
}
	
	public void campingOpen(View v){
        Intent intent = new Intent(this, Camping.class);
		startActivity(intent);
}
	
	public void hotelsOpen(View v){
        Intent intent = new Intent(this, Hotels.class);
		startActivity(intent);
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lodging, menu);
		return true;
	}

}
