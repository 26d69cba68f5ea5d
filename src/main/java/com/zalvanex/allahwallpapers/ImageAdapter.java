/*
 * Grid adapter over wallpaper asset paths with two constructors. GridActivity uses the
 * three-argument one, which points the static paths and imagePaths at its list and stores the
 * screen width; getView then loads each cell with Picasso. DetailActivity uses the one-argument
 * one only for getCount, which reads the static imagePaths the grid left behind.
 */
package com.zalvanex.allahwallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	LayoutInflater inflater;
	static ArrayList paths = new ArrayList();
	int columnWidth ;
	 

	Context context;
	 public ImageAdapter(Context context) {
	        this.context = context;
	    }

	static ArrayList imagePaths=new ArrayList();
	
	public ImageAdapter(Context context,ArrayList path,int width)
	{
		inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		paths=path;
		imagePaths = path;
		columnWidth = width;
		
	}
	public String getPath(int position)
	{
		return (String) paths.get(position);
	}
	
	@Override
	public int getCount() {
		// The count comes from imagePaths while getView reads paths; the three-argument
		// constructor points both at the same list.
		return imagePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return getPath(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	final int thumbSize = 110;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Recycled cells reuse the holder kept in their tag, so inflate and findViewById run only
		// for new cells.
		if(convertView==null)
		{
			holder=new ViewHolder(this);
			convertView = inflater.inflate(R.layout.grid_item, null);
			holder.imageView=convertView.findViewById(R.id.roundedImageView);
			convertView.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)convertView.getTag();
		}
		
		 Picasso
	        .with(context)
	         .load("file:///android_asset/"+paths.get(position))
	         .resize(columnWidth/3,columnWidth/2)
	         .centerCrop()
	         .placeholder(R.drawable.mask_3)
	         .into(holder.imageView);
		
		
		
		return convertView;
	}
	

}
