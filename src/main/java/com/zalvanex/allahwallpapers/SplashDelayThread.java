/*
 * Background thread that waits 3000 ms, then starts MainActivity from the splash and finishes it.
 * If the sleep is interrupted, both steps are skipped and the splash stays open.
 */
package com.zalvanex.allahwallpapers;

import android.content.Intent;

class SplashDelayThread extends Thread {
        final SplashAdListener listener;

        SplashDelayThread(SplashAdListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // 3000 ms gives a three-second pause after the failed ad load.
                sleep(3000);
                Intent intent = new Intent(listener.activity,MainActivity.class);
                listener.activity.startActivity(intent);
                listener.activity.finish();

            } catch(InterruptedException e){}
        }
    }
