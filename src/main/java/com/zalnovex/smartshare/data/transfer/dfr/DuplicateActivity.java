/*
 * Takes its data from the static groups field, which the scanning screen sets just before
 * launching, and closes at once when that field is null. The summary label and the delete button
 * are driven by DuplicateFinder.selected, re-run on every selection change. Deletion runs on a
 * single worker thread behind a loading dialog. The result is then posted to the main thread,
 * where dead entries are pruned, the adapter is refreshed, the label is recounted and a completion
 * popup is shown.
 */
package com.zalnovex.smartshare.data.transfer.dfr;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.CompleteDataPopUpPopupUtils;
import com.zalnovex.smartshare.data.transfer.databinding.ActivityDuplicateBinding;
import com.zalnovex.smartshare.data.transfer.dfr.Model.DataModel;
import com.zalnovex.smartshare.data.transfer.dfr.adapter.AllDuplicateItemsAdapter;
import com.zalnovex.smartshare.data.transfer.dfr.adapter.DuplicateFindItemsSectionsAdapter;
import com.zalnovex.smartshare.data.transfer.dfr.adapter.RecyclerViewType;
import com.zalnovex.smartshare.data.transfer.dfr.dialog.LoadingDialog;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the duplicate groups of the last scan; the checked copies are deleted on the delete button,
 * and the list and sizes follow. Once anything is deleted the result is RESULT_OK.
 */
@AndroidEntryPoint
public class DuplicateActivity extends Hilt_DuplicateActivity implements AllDuplicateItemsAdapter.SelectionListener {

    /**
     * The groups handed over by DuplicateMainActivity; files don't fit in an Intent.
     */
    static ArrayList<DataModel> groups;

    @Inject
    MyAdsUtill myAdsUtill;
    @Inject
    SharedPreferencesManager prefs;

    ActivityDuplicateBinding binding;
    private ArrayList<DataModel> list;
    private DuplicateFindItemsSectionsAdapter adapter;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // list and groups are the same ArrayList, so removals made by removeDeleted also change
        // the static field.
        list = groups;
        // A null field means no groups were handed over; the screen closes before inflating
        // anything.
        if (list == null) {
            finish();
            return;
        }
        binding = ActivityDuplicateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.include.title.setText(R.string.duplicate_files);
        binding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.include.ivPremium.setVisibility(prefs.areAdsRemoved() ? View.GONE : View.VISIBLE);
        binding.include.ivPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subscription screen is started from the ad callback with shown ignored, so
                // it opens after the interstitial step either way.
                myAdsUtill.showInterestitial(DuplicateActivity.this, false, new InterstatialAddCallback() {
                    @Override
                    public void adshown(boolean shown) {
                        SubscriptionActivity.Companion.startFromHome(DuplicateActivity.this);
                    }
                });
            }
        });

        adapter = new DuplicateFindItemsSectionsAdapter(this, RecyclerViewType.LINEAR_VERTICAL, list);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerView.setAdapter(adapter);
        binding.btnRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelected();
            }
        });
        // Sets the label and the button state before any tap; in groups built by find, every file
        // after the first starts checked, so the first count is already nonzero.
        onSelectionChanged();

        loadNativeBanner();
    }

    @Override
    public void onSelectionChanged() {
        // selected[0] is the checked count and selected[1] their bytes; for example, two checked
        // copies of 1,500,000 bytes give a count of 2 and 3,000,000 bytes.
        long[] selected = DuplicateFinder.selected(list);
        binding.cleanText.setText(selected[0] + " files selected (" + Formatter.formatFileSize(this, selected[1]) + ")");
        // With nothing checked the button is disabled, so deleteSelected never runs for an empty
        // selection.
        binding.btnRestore.setEnabled(selected[0] > 0);
    }

    private void deleteSelected() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // File deletion stays off the main thread; the single-thread executor runs any queued
        // tasks in order.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // freed adds only files whose delete returned true, and each size is read before
                // its delete.
                long freed = DuplicateFinder.deleteSelected(list);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may be gone by the time this runs, and touching its dialog
                        // or views would then be pointless.
                        if (isDestroyed()) return;
                        loadingDialog.dismiss();
                        // Pruning happens here on the main thread, where the adapter reads the
                        // same list; groups shrunk below two files disappear.
                        DuplicateFinder.removeDeleted(list);
                        adapter.notifyDataSetChanged();
                        onSelectionChanged();
                        // RESULT_OK makes DuplicateMainActivity close too; a run that freed
                        // nothing leaves the result as it was.
                        if (freed > 0) setResult(RESULT_OK);
                        CompleteDataPopUpPopupUtils.INSTANCE.showCompleteDataDialog(DuplicateActivity.this,
                                Formatter.formatFileSize(DuplicateActivity.this, freed) + " freed", new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean done) {
                                        // Once every group is gone there is nothing left to show,
                                        // so closing the popup ends the screen.
                                        if (list.isEmpty()) finish();
                                        return Unit.INSTANCE;
                                    }
                                });
                    }
                });
            }
        });
    }

    private void loadNativeBanner() {
        myAdsUtill.loadSmallNativeAd(this, true, new AdLoadedCallback() {
            @Override
            public void addLoaded(Boolean loaded) {
                // loaded is a boxed Boolean; null counts as not loaded.
                if (loaded != null && loaded) {
                    myAdsUtill.showSmallNativeAd(DuplicateActivity.this, "native_small_button_start", binding.nativeBannerContainerHomeScreen, true, false);
                } else {
                    binding.nativeBannerContainerCard.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Interrupts a running delete; any update it still posts is skipped by the isDestroyed
        // check.
        executor.shutdownNow();
        super.onDestroy();
    }
}
