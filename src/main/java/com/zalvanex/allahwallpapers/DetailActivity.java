/*
 * Full-screen pager over the asset wallpapers listed in GridActivity.imagePaths, opened at
 * AppState.selectedPosition. onCreate builds one ImageView per path, filled by Glide from the
 * asset folder, and hands the list to ImagePagerAdapter. onClick serves three buttons, each acting
 * on the current page: set the image as wallpaper, save it as a PNG in a folder named after the
 * app on external storage, or write it as a JPEG into MediaStore and share it. Back shows the
 * interstitial if it has loaded, and DetailAdListener then opens the grid; otherwise the grid is
 * opened directly.
 */
package com.zalvanex.allahwallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DetailActivity extends Activity implements View.OnClickListener{
	ViewPager pager;
	ImageView currentImage;
	ImageView setAsButton,saveButton,shareButton;
	Context context;
	List imageViews;
	File saveDirectory;
	boolean saved=false;
	private InterstitialAd interstitialAd;
    /**
     * Cleared by DetailAdListener.onAdLoaded when the interstitial finishes loading.
     */
    public boolean adNotShown = true;
    String appName;
	ImageLoader imageLoader;

	private float scale = 1f;

	/**
	 * On the ad path nothing opens here; DetailAdListener.onAdClosed later starts the grid and
	 * finishes this activity.
	 */
	void showAdThenGrid()
	{
		if(interstitialAd.isLoaded()){
	        	
	           interstitialAd.show();

	        }else {
	           Intent intent =new Intent(getApplicationContext(), GridActivity.class);
	           startActivity(intent);
		    }

	}
	
	AdRequest adRequest;
	/**
	 * Loads a new ad into the same InterstitialAd; DetailAdListener calls this after the previous
	 * ad has closed.
	 */
	void loadInterstitial()
	{
		interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back goes through the ad-or-grid step instead of
		// just finishing this screen.
		showAdThenGrid();

	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.setAs_btn:
			final WallpaperManager myWallpaperManager
			= WallpaperManager.getInstance(getApplicationContext());
			try {
				// The pager index maps straight into imagePaths because onCreate built one page
				// per path, in list order.
				InputStream ims = getAssets().open((String) GridActivity.imagePaths.get(pager.getCurrentItem()));

				Bitmap bitmap = BitmapFactory.decodeStream(ims, null, new BitmapFactory.Options());
				ims.close();
				// decodeStream gives null when the asset can't be decoded, and then setBitmap is
				// skipped.
				if(bitmap != null) {
					myWallpaperManager.setBitmap(bitmap);
				}

				Toast.makeText(getApplicationContext(), "set wallpaper successfully", Toast.LENGTH_LONG).show();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case R.id.save_btn:
			try {
				Random random = new Random() ;
				// Names are random in 0..9999; a number already taken in the folder is drawn again.
				String imagePath = "Image-" + random.nextInt(10000) + ".png" ;

				// mkdirs creates the app folder and any missing parents on the first save.
				if(!saveDirectory.exists())
				{
					saveDirectory.mkdirs();
				}
				File file = new File(saveDirectory, imagePath);
				while(file.exists())
				{
					file = new File(saveDirectory, "Image-" + random.nextInt(10000) + ".png");
				}
				InputStream ims = getAssets().open((String) GridActivity.imagePaths.get(pager.getCurrentItem()));

				Bitmap bitmap = BitmapFactory.decodeStream(ims, null, new BitmapFactory.Options());
				ims.close();
				// Reset before each attempt so an earlier success can't make this save report as
				// done.
				saved = false;
				try {
					FileOutputStream fout = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
					fout.flush();
					fout.close();
					saved = true;
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The toast reflects only whether the compress-and-write block reached its end.
				if(saved)
				{
					Toast.makeText(getApplicationContext(), "Image saved with success at /sdcard/"+getResources().getString(R.string.app_name), Toast.LENGTH_LONG).show();
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Error during image saving", Toast.LENGTH_LONG).show();
				}
				// ask the media scanner to add the saved file to the gallery
				MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);

			} 
			catch(Exception e)
			{
				e.printStackTrace();
			}
			break;
		case R.id.shar_btn:
			try{
				
				InputStream ims = getAssets().open((String) GridActivity.imagePaths.get(pager.getCurrentItem()));
				Bitmap bitmap = BitmapFactory.decodeStream(ims, null, new BitmapFactory.Options());
				ims.close();
				Bitmap bit = Bitmap.createBitmap(bitmap);
				final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND); 
				shareIntent.setType("image/*");


				ContentValues values = new ContentValues();
				values.put(MediaStore.Images.Media.TITLE, "title");
				values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

				// insert creates an empty image row and returns its content URI; the JPEG is
				// written into it next, and the same URI is sent as EXTRA_STREAM.
				Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				try {

					OutputStream outstream = getContentResolver().openOutputStream(uri);
					bit.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
					outstream.close();
				} catch (Exception e) {
					System.err.println(e.toString());
					// If writing fails, onClick returns without starting the share chooser.
					return;
				}



				// The text extra carries a store link built from this app's package name.
				shareIntent.putExtra(Intent.EXTRA_TEXT, "let me recommand you this application. https://play.google.com/store/apps/details?id=" + getPackageName());
				shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
				// createChooser makes the user pick the receiving app every time.
				this.startActivity(Intent.createChooser(shareIntent,"Share Image"));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_detail);
		
		// Banner ad at the foot of the screen, loaded on every create.
		AdView adView = this.findViewById(R.id.adView1);
		adView.loadAd(new AdRequest.Builder().build());
		
		adRequest = new AdRequest.Builder().build();
        // The interstitial is requested here so it can be ready by the time back is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new DetailAdListener(this));

		setAsButton = findViewById(R.id.setAs_btn);
		saveButton = findViewById(R.id.save_btn);
		shareButton = findViewById(R.id.shar_btn);
		
		setAsButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);

		context = this;
		// Save target is a folder named after the app at the root of external storage.
		saveDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+getResources().getString(R.string.app_name));
		
		
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext()).defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build()).build());
		imageLoader=ImageLoader.getInstance();
		// getCount reads ImageAdapter's static imagePaths, which the grid's adapter pointed at
		// GridActivity.imagePaths, so one ImageView is built per listed wallpaper; with no grid
		// adapter made yet the count is zero.
		ImageAdapter adapter = new ImageAdapter(context);
		imageViews = new ArrayList<ImageView>();
		for (int i = 0; i < adapter.getCount(); i++) {
			currentImage = new ImageView(this);
			currentImage.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViews.add(currentImage);
			
			// Glide first shows a thumbnail at 0.1 of full size, then the full asset, with mask_3
			// while loading and the launcher icon on error.
			Glide.with(getApplicationContext())
	         .load("file:///android_asset/"+GridActivity.imagePaths.get(i))
	         .placeholder(R.drawable.mask_3)
	         .thumbnail(.1f)
	         .crossFade()
	         .error(R.drawable.ic_launcher)
	         .into(currentImage);
			
			appName = getResources().getString(R.string.app_name);
		}

		pager = findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter(this,imageViews));
		// Opens on the wallpaper tapped in the grid; the index is valid because pages follow
		// imagePaths order.
		pager.setCurrentItem(AppState.selectedPosition);
		pager.setOnPageChangeListener(new PageChangeListener(this));
	}

}
