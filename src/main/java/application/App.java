package application;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.AppOpenManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: sets up the ads SDK and keeps the flags that stop two full-screen ads from
 * showing at once.
 */
@HiltAndroidApp
public class App extends Hilt_App {
    /** Whether the user agreed to personalised ads; read once from the "ConsentValue" preference. */
    private static boolean consentGiven = false;
    private static boolean sdkInitialized = false;

    /** Cleared while a full-screen ad is on screen. */
    public static boolean canShowInterAd = true;
    public static boolean canShowAppOpen = true;

    @Inject
    MyAdsUtill myAdsUtill;

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android's FirebaseInitProvider does this before onCreate; a host that installs no
        // providers (Robolectric) needs it here, and on a device it returns the existing app.
        FirebaseApp.initializeApp(this);
        consentGiven = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ConsentValue", false);
        appOpenManager = new AppOpenManager(myAdsUtill);
        MobileAds.initialize(this, status -> sdkInitialized = true);
        // A crash is written where the crash log screen reads it, then handled as before.
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        File crashLog = new ExtrasRepositories(this).getCrashLogFile();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try (FileWriter out = new FileWriter(crashLog)) {
                out.write(Log.getStackTraceString(e));
            } catch (IOException ignored) {
            }
            if (crashHandler != null) crashHandler.uncaughtException(thread, e);
        });
    }

    public static boolean isConsentGiven() {
        return consentGiven;
    }

    public static boolean isSDKInitialized() {
        return sdkInitialized;
    }

    public static void setCanShowInterAd(boolean value) {
        canShowInterAd = value;
    }

    public static void setCanShowAppOpen(boolean value) {
        canShowAppOpen = value;
    }

    /** Shows an app-open ad unless another full-screen ad is showing; the listener runs either way. */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (!canShowAppOpen) {
            listener.onShowAdComplete();
            return;
        }
        appOpenManager.loadAdAndShowAppOpen(activity, listener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
