/*
 * Splash screen that waits about six seconds before opening the next screen. A five-second
 * CountDownTimer finishes by calling showSplash, which posts a further one-second delay and then
 * picks the destination. On Android 11 and later, the user goes to ManageStoragePermissionActivity
 * unless all-files access is already granted.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ManageStoragePermissionActivity;

public class InitialScreen extends Activity {
    private static final long SPLASH_TIME_OUT = 1000;
    private static final long AD_LOADING_TIMEOUT = 5000; // 5 seconds timeout
    private boolean isAdLoaded = false;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 5L seconds becomes 5000 ms with 1000 ms ticks; onTick is empty, so only onFinish has an
        // effect.
        createTimer(5L);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancels a pending timer so onFinish cannot call showSplash after the activity is
            // destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void showSplash() {
        new Handler().postDelayed(() -> {
            // isExternalStorageManager exists only from API level R, so older devices skip the
            // check and go straight to AllDataTransferActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    startActivity(new Intent(InitialScreen.this, ManageStoragePermissionActivity.class));
                } else {
                    startActivity(new Intent(InitialScreen.this, AllDataTransferActivity.class));
                }
            } else {
                startActivity(new Intent(InitialScreen.this, AllDataTransferActivity.class));
            }
            // Removes the splash from the back stack, so Back does not return to it.
            finish();
        }, SPLASH_TIME_OUT);
    }

    private void createTimer(Long seconds) {
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                showSplash();
            }
        };
        countDownTimer.start();
    }
}
