/*
 * Grid tap handler. It stores the tapped position in AppState.selectedPosition before starting
 * DetailActivity, because DetailActivity reads that value in onCreate to pick its first page.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {

        final GridActivity activity;

        GridItemClickListener(GridActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
            Intent intent = new Intent(activity.getApplicationContext(), DetailActivity.class);
            AppState.selectedPosition=position;
            activity.startActivity(intent);
        }
    }
