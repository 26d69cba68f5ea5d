/*
 * Page listener that DetailActivity attaches to its pager. All three callbacks are empty, so
 * swiping has no side effects and AppState.selectedPosition keeps the page first opened.
 */
package com.zalvanex.allahwallpapers;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
        final DetailActivity activity;

        PageChangeListener(DetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
