/*
 * Grid back button handler. It starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which drops the
 * screens stacked above it, then calls GridActivity.onBackPressed, which starts MainActivity once
 * more.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;
import android.view.View;

class GridBackClickListener implements View.OnClickListener {

        final GridActivity activity;

        GridBackClickListener(GridActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity.getApplicationContext(),MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.onBackPressed();
        }
    }
