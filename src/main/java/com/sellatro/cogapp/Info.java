/*
 * Presents a grid of tiles that each launch another screen of the app, turning the tapped position
 * into an Intent for that screen's Activity. On the very first creation, tracked by a flag in its
 * own preferences file, it pops up a help dialog over the grid. The open methods take a View only
 * so they fit the click signature; none of them reads it.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		  // This file name differs from the one the Maps screen uses, so each screen keeps its own
		  // first-run flag.
		  SharedPreferences settings = getSharedPreferences("myprefsinfo", MODE_PRIVATE);

		  // A missing key defaults to true, so a fresh install shows the help once; the flag is
		  // then stored as false with commit, which writes synchronously, so later creations skip
		  // it even if the dialog is never acknowledged.
		  if (settings.getBoolean("isFirstRun", true)) {
			  showInfoAlert();
		      SharedPreferences.Editor editor = settings.edit();
		      editor.putBoolean("isFirstRun", false);
		      editor.commit();
		    }
		
		GridView gridview = (GridView) findViewById(R.id.gridviewinfo);
	    gridview.setAdapter(new ImageAdapterInfo(this));

	    // Tiles are matched purely by index, so the adapter's item order must stay in step with
	    // this chain; for example, tapping position 7 starts AssessorActivity, and any position
	    // above 9 does nothing.
	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	if (position == 0) {
	        		eventsOpen(v);
                } else if (position == 1) {
                	newsOpen(v);
                } else if (position == 2) {
                	galleryOpen(v);      	
                } else if (position == 3) {
                	socialSiteOpen(v);
                } else if (position == 4) {
                	directoryOpen(v);
	            } else if (position == 5) {
	            	wherecaniOpen(v);
	            } else if (position == 6) {
	            	jobsOpen(v);
                } else if (position == 7) {
                	assessorOpen(v);
                } else if (position == 8) {
                	lodgingOpen(v);
                } else if (position == 9) {
                	visitgalesburgOpen(v);
                } 
	        }
	    });
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.info, menu);
		return true;
	}
	
	 /**
	  * Each opener starts its screen on top of this one, so back returns to the grid.
	  */
	 public void newsOpen(View v){
	        Intent intent = new Intent(this, News.class);
			startActivity(intent);
	}
	 public void directoryOpen(View v){
	        Intent intent = new Intent(this, Directory.class);
			startActivity(intent);
	}
		public void eventsOpen(View v){
	        Intent intent = new Intent(this, Events.class);
				startActivity(intent);
	}
		
		public void socialSiteOpen(View v){
	        Intent intent = new Intent(this, Socialsite.class);
				startActivity(intent);
	}
		public void galleryOpen(View v){
	        Intent intent = new Intent(this, Gallery.class);
				startActivity(intent);
	}
		 public void wherecaniOpen(View v){
		        Intent intent = new Intent(this, Wherecani.class);
				startActivity(intent);
		}
		 public void jobsOpen(View v){
		        Intent intent = new Intent(this, Jobs.class);
				startActivity(intent);
		}
		 public void assessorOpen(View v){
		        Intent intent = new Intent(this, AssessorActivity.class);
				startActivity(intent);
		}
		 /**
		  * Leads to a second tile menu rather than a web page.
		  */
		 public void lodgingOpen(View v){
		        Intent intent = new Intent(this, Lodging.class);
				startActivity(intent);
		}
		 public void visitgalesburgOpen(View v){
		        Intent intent = new Intent(this, Visitgalesburg.class);
				startActivity(intent);
		}
	 
	 	 /**
	 	  * Builds and shows the first-run help; show returns at once, so onCreate carries on
	 	  * building the grid behind the dialog.
	 	  */
	 	 public void showInfoAlert() {
		 	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(Info.this);

		 	    		// Setting Dialog Title
		 	    		alertDialog.setTitle("Information Help");

		 	    		// Setting Dialog Message
		 	    		alertDialog.setMessage("After this popup message are some icons that will take you to some great information. " +
		 	    				"Navigate your way through the icons to get updated on the most recent information the City of Galesburg has to offer!");

		 	    		// Setting "OK" Btn
		 	    		alertDialog.setNegativeButton("OK",
		 	    				new DialogInterface.OnClickListener() {
		 	    					// The single OK button just cancels the dialog; nothing is
		 	    					// recorded here because the flag was already saved in
		 	    					// onCreate.
		 	    					public void onClick(DialogInterface dialog, int which) {
		 	    						dialog.cancel();
		 	    					}
		 	    				});

		 	    		// Showing Alert Message
		 	    		alertDialog.show();
		 }

}
