/*
 * Keeps the chosen categories in selectedTypes, runs a DuplicateFinder over external storage on a
 * single background thread behind a non-cancelable dialog, and then shows an interstitial before
 * the result screen. Groups reach DuplicateActivity through its static groups field, which is set
 * just before launch because the launcher carries only an Intent. The launcher callback is what
 * closes this screen after deletions.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import com.zalnovex.smartshare.data.transfer.databinding.ActivityDupicateMainBinding;
import com.zalnovex.smartshare.data.transfer.databinding.ScanningDuplicateFilesDialogBinding;
import com.zalnovex.smartshare.data.transfer.dfr.Model.Cont;
import com.zalnovex.smartshare.data.transfer.dfr.Model.DataModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Start of the duplicate finder: the user picks categories and scans the external storage. Groups
 * found open DuplicateActivity, none opens NoDuplicateFoundActivity. A finished scan sets
 * RESULT_OK for home; when DuplicateActivity comes back with RESULT_OK (copies deleted), this screen
 * closes too.
 */
@AndroidEntryPoint
public class DuplicateMainActivity extends Hilt_DuplicateMainActivity {

    @Inject
    MyAdsUtill myAdsUtill;
    @Inject
    SharedPreferencesManager prefs;

    ActivityDupicateMainBinding binding;
    private final Set<Integer> selectedTypes = new HashSet<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Dialog scanningDialog;

    /**
     * Registered in a field initializer so that it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> duplicateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other code, including the RESULT_CANCELED of a plain back press, leaves
                    // this screen open for another scan.
                    if (result.getResultCode() == RESULT_OK) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDupicateMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Read once at creation, so buying while this screen is open doesn't hide the crowns until
        // it is recreated.
        boolean paid = prefs.areAdsRemoved();
        // The top bar crown and the two crowns on the page share one visibility rule and one
        // handler.
        for (View crown : new View[]{binding.topBar.ivPremium, binding.premiumCrown, binding.premiumCrown2}) {
            crown.setVisibility(paid ? View.GONE : View.VISIBLE);
            crown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAdsUtill.showInterestitial(DuplicateMainActivity.this, false, new InterstatialAddCallback() {
                        @Override
                        public void adshown(boolean shown) {
                            SubscriptionActivity.Companion.startFromHome(DuplicateMainActivity.this);
                        }
                    });
                }
            });
        }

        // Each call also adds its type, so all five categories are selected before the first tap.
        bindCategory(binding.cvImage, Cont.IMAGE);
        bindCategory(binding.cvVideo, Cont.VIDEO);
        bindCategory(binding.cvAudio, Cont.AUDIO);
        bindCategory(binding.cvDoc, Cont.DOCCUNMENT);
        bindCategory(binding.cvOther, Cont.OTHERFILE);
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScan();
            }
        });

        loadNativeBanner();
    }

    /**
     * Every category starts chosen; a tap toggles it, and a chosen card is drawn opaque.
     */
    private void bindCategory(CardView card, int type) {
        selectedTypes.add(type);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the type was absent, so this one line toggles
                // membership: a chosen type is removed and an unchosen one is added back.
                if (!selectedTypes.remove(type)) selectedTypes.add(type);
                // An alpha of 0.4 marks a card that is left out of the scan.
                card.setAlpha(selectedTypes.contains(type) ? 1f : 0.4f);
            }
        });
    }

    private void startScan() {
        // An empty set would match no file, so the scan is refused.
        if (selectedTypes.isEmpty()) {
            Toast.makeText(this, "Select at least one category", Toast.LENGTH_SHORT).show();
            return;
        }
        scanningDialog = new Dialog(this);
        scanningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because it is not cancelable, the dialog stays until onScanDone or onDestroy dismisses
        // it.
        scanningDialog.setCancelable(false);
        scanningDialog.setContentView(ScanningDuplicateFilesDialogBinding.inflate(getLayoutInflater()).getRoot());
        scanningDialog.show();
        // The finder gets its own copy of the set, so card taps during a scan don't change what it
        // matches.
        DuplicateFinder finder = new DuplicateFinder(Environment.getExternalStorageDirectory(), new HashSet<>(selectedTypes));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // find walks the whole storage tree and reads every same-size file in full, so it
                // must stay off the main thread.
                ArrayList<DataModel> groups = finder.find();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onScanDone(groups);
                    }
                });
            }
        });
    }

    private void onScanDone(ArrayList<DataModel> groups) {
        // The scan may end after the user has left; then the dialog, the result and the next
        // screen are all skipped.
        if (isFinishing() || isDestroyed()) return;
        scanningDialog.dismiss();
        // Set as soon as a scan completes, even one with zero groups.
        setResult(RESULT_OK);
        myAdsUtill.showInterestitial(this, false, new InterstatialAddCallback() {
            @Override
            public void adshown(boolean shown) {
                if (groups.isEmpty()) {
                    startActivity(new Intent(DuplicateMainActivity.this, NoDuplicateFoundActivity.class));
                } else {
                    // Must be set before launch, because DuplicateActivity reads it in onCreate
                    // and closes when it is null.
                    DuplicateActivity.groups = groups;
                    duplicateLauncher.launch(new Intent(DuplicateMainActivity.this, DuplicateActivity.class));
                }
            }
        });
    }

    private void loadNativeBanner() {
        myAdsUtill.loadSmallNativeAd(this, true, new AdLoadedCallback() {
            @Override
            public void addLoaded(Boolean loaded) {
                // loaded is a boxed Boolean; null is treated as a failed load, which hides the
                // banner card.
                if (loaded != null && loaded) {
                    myAdsUtill.showSmallNativeAd(DuplicateMainActivity.this, "native_small_button_start", binding.nativeBannerContainerHomeScreen, true, false);
                } else {
                    binding.nativeBannerContainerCard.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Interrupts the scan thread; a result it still posts is dropped by the check in
        // onScanDone.
        executor.shutdownNow();
        // Dismissed here so that the dialog isn't left attached to a destroyed window.
        if (scanningDialog != null) scanningDialog.dismiss();
        super.onDestroy();
    }
}
