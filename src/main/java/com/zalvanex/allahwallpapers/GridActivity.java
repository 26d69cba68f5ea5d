package com.zalvanex.allahwallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.b.c_2;
import com.b.a.b.e_2;
import com.b.a.b.f_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnail grid of every asset under "wallpapers"; the list is held in a static field shared with
 * DetailActivity and ImageAdapter.
 */
public class GridActivity extends Activity {
	Intent intent;
	ImageView backButton;
	TextView emptyText;
	Typeface typeface;
	int screenWidth;
	/**
	 * Static, so it outlives the activity; each onCreate adds only the files not yet listed.
	 */
	static ArrayList imagePaths=new ArrayList();
	public boolean loaded=true;
	String appName;
	c_2 displayOptions;
	public static void initImageLoader(Context context) {
        f_2 config = f_2.a();
	    
        config.a(new com.b.a.b.i(context)
	        .a(3)
	        .a()
	        .a(new com.b.a.a.a.b.c())
        .a(com.b.a.b.a.b.LIFO)
	        .b());
		// Initialize ImageLoader with configuration.
	}
	/**
	 * Adds "wallpapers/<name>" for each asset file not yet listed; an empty folder leaves the list
	 * unchanged.
	 */
	public List loadWallpaperList(Context context) throws IOException {
	    String[] list = context.getAssets().list("wallpapers");
	    for (String imagePath : list) {
	        if (!imagePaths.contains("wallpapers" + File.separator + imagePath))
	            imagePaths.add("wallpapers" + File.separator + imagePath);
	    }

	return imagePaths;
}
	@Override
	public void onBackPressed() {
		
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_grid);
		
		AdView adView = (AdView)this.findViewById(R.id.adView1);
		adView.a(new d_2().a());
		
		DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        
        intent=getIntent();
		
		typeface = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
		try {
			// On failure the grid stays empty; the error is only logged.
			loadWallpaperList(getApplicationContext());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		appName = getResources().getString(R.string.app_name);
		TextView tv = (TextView)findViewById(R.id.textView11);
		tv.setTypeface(typeface);
		
		initImageLoader(getApplicationContext());
		emptyText = (TextView)findViewById(R.id.textView2);
		emptyText.setVisibility(View.GONE);
		
		displayOptions=new e_2()
		.a(0)
		.b(Color.GREEN)
		.c(Color.BLACK)
		.a(true)
		.b(true)
		.a(Bitmap.Config.RGB_565)
		.a();
		
		GridView gridview = (GridView) findViewById(R.id.gridView1);
		
		try {
			// The adapter keeps a reference to this same static list rather than a copy.
			gridview.setAdapter(new ImageAdapter(this,imagePaths,screenWidth));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		gridview.setOnItemClickListener(new GridItemClickListener(this));
		backButton = (ImageView)findViewById(R.id.back_main);
		backButton.setOnClickListener(new GridBackClickListener(this));
	}
	@Override
	protected void onResume() {
		super.onResume();
	}

}
