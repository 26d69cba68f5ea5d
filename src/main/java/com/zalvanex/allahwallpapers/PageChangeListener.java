package com.zalvanex.allahwallpapers;

import android.support.v4.view.cv;

/**
 * Page-change callback; every method is empty.
 */
class PageChangeListener implements cv {
        final DetailActivity activity;

        PageChangeListener(DetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(int i, float v, int i2) {

        }

        @Override
        public void a(int i) {

        }

        @Override
        public void b(int i) {

        }
    }
