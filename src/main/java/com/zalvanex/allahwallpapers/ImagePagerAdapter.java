/*
 * Pager adapter over the ImageViews that DetailActivity builds ahead of time. Each page is the
 * list's own view: it is added to the container when instantiated and removed when destroyed.
 * isViewFromObject compares by identity because instantiateItem returns that same view.
 */
package com.zalvanex.allahwallpapers;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

class ImagePagerAdapter extends PagerAdapter {
        final DetailActivity activity;
        private List views;
        ImageView currentView;

        public ImagePagerAdapter(DetailActivity activity,List views)
        {
            this.activity = activity;
            this.views=views;
        }
        @Override
        public int getCount() {
                return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // ViewPager also instantiates neighbouring pages, so currentView holds the last one
            // made, not always the page on screen.
            currentView = (ImageView)views.get(position);
            container.addView(currentView);

            return currentView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes by list position, which refers to the same view that instantiateItem added.
            container.removeView((View) views.get(position));
        }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
    }
