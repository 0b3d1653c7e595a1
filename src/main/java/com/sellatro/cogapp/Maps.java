/*
 * Shows a grid of map tiles; tapping one stores a map web address and a label in two static fields
 * and then starts the same map-viewing Activity for every tile. The Intent carries no extras, so
 * these statics are the only thing that tells one map from another, and they must be assigned
 * before startActivity. A help dialog appears once, on first run, tracked in its own preferences
 * file.
 */
package com.sellatro.cogapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Maps extends Activity {
	/**
	 * Address of the most recently chosen map; it stays null until a tile is tapped and keeps the
	 * last value afterward, since nothing clears it.
	 */
	public static String mapurl;

	/**
	 * Label for the chosen map, written by each opener together with mapurl.
	 */
	public static String whatsloading;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maps);
		  // Same first-run pattern as the info screen but under a different file name, so seeing
		  // one help dialog does not suppress the other.
		  SharedPreferences settings = getSharedPreferences("myprefsmaps", MODE_PRIVATE);
		  if (settings.getBoolean("isFirstRun", true)) {
			  showMapsAlert();
		     SharedPreferences.Editor editor = settings.edit();
		      editor.putBoolean("isFirstRun", false);
		      editor.commit();
		    }
		
		GridView gridview = (GridView) findViewById(R.id.gridview);
	    gridview.setAdapter(new ImageAdapter(this));

	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        // Tile order is 0 bicycle, 1 Wi-Fi, 2 transit, 3 restaurants, 4 parks, 5 parking, 6
	        // shopping; positions from 7 up do nothing.
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	if (position == 0) {
	        		bicycleMapOpen(v);
                } else if (position == 1) {
                	wirelessMapOpen(v);
                } else if (position == 2) {
                	transitMapOpen(v);
                } else if (position == 3) {
                	foodMapOpen(v);
                } else if (position == 4) {
                	parksMapOpen(v);
	            } else if (position == 5) {
	            	parkingMapOpen(v);
	            } else if (position == 6) {
	            	shoppingMapOpen(v);
                } 
	            
	        }
	    });
		
		
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.maps, menu);
		return true;
	}
	/**
	 * Example: tapping position 4 sets mapurl to the parks map address and whatsloading to Parks
	 * Map, then starts the viewer; all seven openers launch MapsParksActivity and differ only in
	 * these two strings.
	 */
	public void parksMapOpen(View v){
		  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de6f07288f16cda96&msa=0";
        Intent intent = new Intent(this, MapsParksActivity.class);
   	// Setting this after building the Intent is harmless, because the Intent does not carry it;
   	// what matters is that it comes before startActivity.
   	whatsloading = "Parks Map";    	
		startActivity(intent);
	
}
public void transitMapOpen(View v){
	 mapurl = "https://mapsengine.google.com/map/edit?gmp=mpp&mid=zhA1_jRsExfE.kreI60aGId_w";
    Intent intent = new Intent(this, MapsParksActivity.class);
	whatsloading = "Transit Map";
	startActivity(intent);
	
}
public void wirelessMapOpen(View v){
	  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de6f39605cbff56a2&msa=0&ll=40.946252,-90.367538&spn=0.006904,0.016512";
    Intent intent = new Intent(this, MapsParksActivity.class);
	whatsloading = "Wi-Fi Access Map";
	startActivity(intent);
	
}
public void parkingMapOpen(View v){
	  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de7c389dd0b630f57&msa=0&ll=40.946787,-90.366819&spn=0.007253,0.016512";
    Intent intent = new Intent(this, MapsParksActivity.class);
	whatsloading = "Parking Map";
	startActivity(intent);
	
}
public void foodMapOpen(View v){
	  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de828f37bd7ed4a65&msa=0&ll=40.943602,-90.345211&spn=0.110475,0.264187";
    Intent intent = new Intent(this, MapsParksActivity.class);
	whatsloading = "Restaurants Map";
	startActivity(intent);
	
}
public void shoppingMapOpen(View v){
  	  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de8288a603c76a272&msa=0&ll=40.962401,-90.385637&spn=0.055222,0.132093";
      Intent intent = new Intent(this, MapsParksActivity.class);
  	whatsloading = "Shopping Map";
  	startActivity(intent);
  	
  }
public void bicycleMapOpen(View v){

 	  // The ll and spn query values set the center and span of the first view; the parks and
 	  // transit addresses carry none.
 	  mapurl = "https://www.google.com/maps/ms?msid=213364320398418107537.0004de7d0ab7281b3d76d&msa=0&ll=40.965512,-90.390015&spn=0.055219,0.132093";
     Intent intent = new Intent(this, MapsParksActivity.class);
 	whatsloading = "Bicycle Map";
 	startActivity(intent);
 }

   /**
    * The same one-button dialog as the info screen; its text tells users to press back twice to
    * return here.
    */
   public void showMapsAlert() {
			 	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(Maps.this);
			 	    		// Setting Dialog Title
			 	    		alertDialog.setTitle("Maps Help");
			 	    		// Setting Dialog Message
			 	    		alertDialog.setMessage("After this popup message are some icons that will take you to some cool maps. " +
			 	    				"These maps were made to help you locate different services that the City of Galesburg offers. " +
			 	    				"To view them, click an icon and start navgating your way around the map. To get back to this page, " +
			 	    				"press the back button on your device twice. ");
			 	   
			 	        // Setting "OK" Btn
			 	    		alertDialog.setNegativeButton("OK",
			 	    				new DialogInterface.OnClickListener() {
			 	    					public void onClick(DialogInterface dialog, int which) {
			 	    						dialog.cancel();
			 	    					}
			 	    				});

			 	    		// Showing Alert Message
			 	    		alertDialog.show();
			 }
		 	
   public void GetDisplaySize(){
		DisplayMetrics displaymetrics= new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		
	}
}
