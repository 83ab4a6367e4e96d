/*
 * Offers a choice between backing up to Google Drive and restoring from it, and ends the host
 * activity with RESULT_OK once either path finishes. show() builds the choice screen. Backup
 * starts ContentActivity through an activity-result launcher and finishes only if that activity
 * returns RESULT_OK. Restore shows a connecting screen while DriveServices restores, then shows
 * either a failure toast with the choice screen again or a completion dialog that finishes. Every
 * screen replaces the host's whole content view, and its ad container is filled through the
 * supplied consumer.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnovex.smartshare.data.transfer.brdtgd.utils.CompleteDataPopUpPopupUtils;
import com.zalnovex.smartshare.data.transfer.databinding.NewConnectingtocloudserviceBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewSelectcloudbackuporrestoreBinding;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.DriveServices;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wizard's Google Drive screens: back up opens the content picker in "Backup" mode, whose
 * button uploads the picked items to Drive; restore downloads the backup into
 * DriveServices.restoreDirectory. Either one, once done, ends the activity with RESULT_OK.
 */
public class CloudBackup {
    /**
     * The host activity owns every screen here; each inflate replaces its content view, and done()
     * finishes it.
     */
    private final AppCompatActivity mActivity;
    private final Consumer<FrameLayout> mShowNativeAd;
    /**
     * Run when the user presses back on the choice screen; the caller decides where that leads.
     */
    private final Runnable mBack;
    private final ActivityResultLauncher<Intent> mPicker;

    public CloudBackup(AppCompatActivity aActivity, Consumer<FrameLayout> aShowNativeAd, Runnable aBack) {
        mActivity = aActivity;
        mShowNativeAd = aShowNativeAd;
        mBack = aBack;
        // The launcher is registered straight on the activity's registry under the fixed key
        // "cloud_backup" and must exist before launch() is called in show().
        mPicker = aActivity.getActivityResultRegistry().register("cloud_backup",
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed picker is ignored, so the user stays on the choice
                        // screen and can try again.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            done();
                        }
                    }
                });
    }

    /** The choice between backing up and restoring. */
    public void show() {
        // Inflates a fresh binding on each call, so show() can be called again to rebuild the
        // choice screen after a failed restore.
        NewSelectcloudbackuporrestoreBinding choice = NewSelectcloudbackuporrestoreBinding.inflate(mActivity.getLayoutInflater());
        mActivity.setContentView(choice.getRoot());
        mShowNativeAd.accept(choice.selectCloudBackupOrRestoreNativeAd);
        choice.BackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBack.run();
            }
        });
        choice.cloudBackupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is set on the shared Constants object before the launch, so it is
                // already set when ContentActivity starts.
                Constants.INSTANCE.setShowHideButton("Backup");
                mPicker.launch(new Intent(mActivity, ContentActivity.class));
            }
        });
        choice.cloudRestoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restore();
            }
        });
    }

    private void restore() {
        // The connecting screen stays up until DriveServices calls back with a count.
        NewConnectingtocloudserviceBinding connecting = NewConnectingtocloudserviceBinding.inflate(mActivity.getLayoutInflater());
        mActivity.setContentView(connecting.getRoot());
        mShowNativeAd.accept(connecting.connectedToCloudServiceNativeAd);
        DriveServices.INSTANCE.restore(mActivity, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer count) {
                // A null count is taken as failure: the user is told, and show() puts the choice
                // screen back.
                if (count == null) {
                    Toast.makeText(mActivity, "Something went wrong!", Toast.LENGTH_LONG).show();
                    show();
                } else {
                    // The message is built from the count, e.g. 12 gives "12 Files Restored
                    // Successfully".
                    CompleteDataPopUpPopupUtils.INSTANCE.showCompleteDataDialog(mActivity,
                            count + " Files Restored Successfully", new Function1<Boolean, Unit>() {
                                @Override
                                public Unit invoke(Boolean ok) {
                                    // The Boolean from the dialog is not checked, so the activity
                                    // finishes whatever the dialog reports.
                                    done();
                                    return Unit.INSTANCE;
                                }
                            });
                }
                // Kotlin's Function1 expects a return value, so Unit.INSTANCE is returned from
                // both branches.
                return Unit.INSTANCE;
            }
        });
    }

    private void done() {
        // The result must be set before finish(), or the caller would not receive RESULT_OK.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
