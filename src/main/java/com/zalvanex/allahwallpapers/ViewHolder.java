/*
 * Holds a grid cell's ImageView in its tag, so recycled cells skip findViewById.
 */
package com.zalvanex.allahwallpapers;

import android.widget.ImageView;

class ViewHolder {
	final ImageAdapter adapter;
	ImageView imageView;

	
	ViewHolder(ImageAdapter adapter)
	{
		this.adapter = adapter;
	}
}
