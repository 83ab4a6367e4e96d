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

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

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
        if (groups == null) {
            finish();
            return;
        }
        list = groups;
        binding = ActivityDuplicateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.include.title.setText(R.string.duplicate_files);
        binding.include.ivBack.setOnClickListener(v -> onBackPressed());
        binding.include.ivPremium.setVisibility(prefs.areAdsRemoved() ? View.GONE : View.VISIBLE);
        binding.include.ivPremium.setOnClickListener(v -> myAdsUtill.showInterestitial(this, false,
                shown -> SubscriptionActivity.Companion.startFromHome(this)));

        adapter = new DuplicateFindItemsSectionsAdapter(this, RecyclerViewType.LINEAR_VERTICAL, list);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerView.setAdapter(adapter);
        binding.btnRestore.setOnClickListener(v -> deleteSelected());
        onSelectionChanged();

        loadNativeBanner();
    }

    @Override
    public void onSelectionChanged() {
        long[] selected = DuplicateFinder.selected(list);
        binding.cleanText.setText(selected[0] + " files selected (" + Formatter.formatFileSize(this, selected[1]) + ")");
        binding.btnRestore.setEnabled(selected[0] > 0);
    }

    private void deleteSelected() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        executor.execute(() -> {
            long freed = DuplicateFinder.deleteSelected(list);
            runOnUiThread(() -> {
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                DuplicateFinder.removeDeleted(list);
                adapter.notifyDataSetChanged();
                onSelectionChanged();
                if (freed > 0) setResult(RESULT_OK);
                CompleteDataPopUpPopupUtils.INSTANCE.showCompleteDataDialog(this,
                        Formatter.formatFileSize(this, freed) + " freed", done -> {
                            if (list.isEmpty()) finish();
                            return Unit.INSTANCE;
                        });
            });
        });
    }

    private void loadNativeBanner() {
        myAdsUtill.loadSmallNativeAd(this, true, loaded -> {
            if (loaded != null && loaded) {
                myAdsUtill.showSmallNativeAd(this, "native_small_button_start", binding.nativeBannerContainerHomeScreen, true, false);
            } else {
                binding.nativeBannerContainerCard.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }
}
