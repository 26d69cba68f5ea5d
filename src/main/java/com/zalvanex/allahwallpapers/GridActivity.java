/*
 * Lists every file in the assets' wallpapers folder into the static imagePaths and shows them as a
 * grid of thumbnails through ImageAdapter. A tap stores the position in AppState and opens
 * DetailActivity, which builds its pager from the same list, so list order decides which image
 * each page shows. Both the back button and the system back key lead to MainActivity. The list
 * outlives the activity, and DetailActivity relies on it having been filled here first.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
	DisplayImageOptions displayOptions;
	/**
	 * Sets up the shared Universal Image Loader singleton. LIFO order serves the most recent
	 * requests first, and MD5 names are used for the disk cache files.
	 */
	public static void initImageLoader(Context context) {
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
	        .threadPriority(3)
	        .denyCacheImageMultipleSizesInMemory()
	        .diskCacheFileNameGenerator(new Md5FileNameGenerator())
        .tasksProcessingOrder(QueueProcessingType.LIFO)
	        .build());
		// Initialize ImageLoader with configuration.
	}
	/**
	 * Adds "wallpapers/<name>" for each asset file not yet listed; an empty folder leaves the list
	 * unchanged.
	 */
	public List loadWallpaperList(Context context) throws IOException {
	    // list returns bare names, so the folder prefix is added to give usable asset paths, for
	    // example "a.jpg" becomes "wallpapers/a.jpg".
	    String[] list = context.getAssets().list("wallpapers");
	    for (String imagePath : list) {
	        if (!imagePaths.contains("wallpapers" + File.separator + imagePath))
	            imagePaths.add("wallpapers" + File.separator + imagePath);
	    }

	return imagePaths;
}
	@Override
	public void onBackPressed() {
		
		// Starts MainActivity in place of the default finish; GridBackClickListener also calls
		// this.
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_grid);
		
		AdView adView = this.findViewById(R.id.adView1);
		adView.loadAd(new AdRequest.Builder().build());
		
		DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The pixel width is passed to ImageAdapter to size each thumbnail.
        screenWidth = metrics.widthPixels;
        
        intent=getIntent();
		
		typeface = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
		// On IOException the grid shows whatever imagePaths already holds, which is empty on a
		// first run.
		try {
			loadWallpaperList(getApplicationContext());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		appName = getResources().getString(R.string.app_name);
		TextView tv = findViewById(R.id.textView11);
		tv.setTypeface(typeface);
		
		initImageLoader(getApplicationContext());
		emptyText = findViewById(R.id.textView2);
		emptyText.setVisibility(View.GONE);
		
		displayOptions=new DisplayImageOptions.Builder()
		.showImageOnLoading(0)
		.showImageForEmptyUri(Color.GREEN)
		.showImageOnFail(Color.BLACK)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		GridView gridview = findViewById(R.id.gridView1);
		
		try {
			// The adapter gets the static list itself, and its static fields keep that reference
			// for DetailActivity's later getCount.
			gridview.setAdapter(new ImageAdapter(this,imagePaths,screenWidth));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		gridview.setOnItemClickListener(new GridItemClickListener(this));
		backButton = findViewById(R.id.back_main);
		backButton.setOnClickListener(new GridBackClickListener(this));
	}
	@Override
	protected void onResume() {
		super.onResume();
	}

}
