/*
 * Runs the backup-and-restore flow by pairing a TransferWizard, which draws the screens, with a
 * RemoteDeviceManager, which talks to the other device. In onCreate, the activity wraps the
 * manager in a TransferWizard.Engine, so wizard requests become manager calls. It also registers
 * itself as the manager's delegate, so manager events come back here and are forwarded to the
 * wizard. Progress reports are copied from ProgressInfo into TransferStats on the way. After the
 * welcome screen, the user picks Drive, handled by a new CloudBackup, or local copy, handled by
 * the wizard's device selection. onDestroy stops the wizard.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.RemoteClientsList;
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.TransferWizard;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.adapter.DeviceAdapter;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.RemoteDeviceManagerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.RemoteDeviceManager;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;
import com.zalnovex.smartshare.data.transfer.databinding.NewSelectcloudorlocalBinding;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Backup and restore: after the welcome the user picks Google Drive or a local copy. The local copy
 * goes to another device on the same network through the TransferWizard driving
 * RemoteDeviceManager.
 */
@AndroidEntryPoint
public class MainBackUpAndRestoreActivity extends Hilt_MainBackUpAndRestoreActivity implements RemoteDeviceManagerCallbacks {
    /** The photos and videos picked for the "selected" choices, as file paths. */
    public static ArrayList<String> selectedPhotosList = new ArrayList<>();
    /**
     * Static, so both lists outlive any one activity instance; the same list objects are handed to
     * the wizard in onCreate.
     */
    public static ArrayList<String> selectedVideosList = new ArrayList<>();

    /**
     * Hilt injects these fields during super.onCreate(), so they can only be used after that call.
     */
    @Inject
    MyAdsUtill myAdsUtill;
    @Inject
    SharedPreferencesManager prefs;

    private RemoteDeviceManager mRemoteDeviceManager;
    private TransferWizard mWizard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is set before the wizard exists, so no manager event can arrive with no
        // delegate set.
        mRemoteDeviceManager = new RemoteDeviceManager(this);
        mRemoteDeviceManager.setDelegate(this);
        // Created after super.onCreate() because it needs the injected myAdsUtill.
        mWizard = new TransferWizard(this, myAdsUtill, new TransferWizard.Engine() {
            @Override
            public void start() {
                mRemoteDeviceManager.start();
            }

            @Override
            public void stop() {
                mRemoteDeviceManager.stop();
            }

            @Override
            public RemoteClientsList<?> deviceList() {
                // Returns the manager's own list rather than a copy, so the wizard sees devices as
                // they are found.
                return mRemoteDeviceManager.mRemoteDeviceList;
            }

            @Override
            public ArrayAdapter<DeviceInfo> deviceAdapter() {
                // Builds a new adapter on each call, backed by the manager's mRemoteDevices
                // collection.
                return new DeviceAdapter(mRemoteDeviceManager.mRemoteDeviceList.mRemoteDevices, MainBackUpAndRestoreActivity.this);
            }

            @Override
            public void connect(DevicesModel aDevice) {
                // The wizard's device must really be a DeviceInfo, or this cast throws
                // ClassCastException. The device is selected before connecting, because
                // connectToRemoteDevice takes no argument.
                mRemoteDeviceManager.selectRemoteDevice((DeviceInfo) aDevice);
                mRemoteDeviceManager.connectToRemoteDevice();
            }

            @Override
            public void remoteToBecomeSource() {
                mRemoteDeviceManager.remoteToBecomeSource();
            }

            @Override
            public void remoteToBecomeTarget() {
                mRemoteDeviceManager.remoteToBecomeTarget();
            }

            @Override
            public void sendPinToRemoteDevice(String aPin) {
                mRemoteDeviceManager.sendPinToRemoteDevice(aPin);
            }

            @Override
            public void sendData(int aDataTypes, ArrayList<Integer> aCodes) {
                mRemoteDeviceManager.sendData(aDataTypes, aCodes);
            }

            @Override
            public boolean anyItemsPreviouslyTransferred() {
                return mRemoteDeviceManager.anyItemsPreviouslyTransferred();
            }

            @Override
            public void clearPreviouslyTransferredItems() {
                mRemoteDeviceManager.clearPreviouslyTransferredItems();
            }
        }, selectedPhotosList, selectedVideosList);
        // The welcome screen's continue action leads to the cloud-or-local choice.
        mWizard.showWelcome("Backup and restore", new Runnable() {
            @Override
            public void run() {
                showCloudOrLocal();
            }
        });
    }

    private void showCloudOrLocal() {
        // The choice screen is rebuilt from a new binding on each visit, including when
        // CloudBackup's back button returns here.
        NewSelectcloudorlocalBinding choice = NewSelectcloudorlocalBinding.inflate(getLayoutInflater());
        setContentView(choice.getRoot());
        mWizard.showNativeAd(choice.selectCloudOrLocalNativeAd);
        choice.googleDriveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloudBackup();
            }
        });
        choice.localCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWizard.showDeviceSelection();
            }
        });
    }

    /**
     * The Google Drive backup and restore; its back button returns to the choice.
     */
    private void openCloudBackup() {
        // Creates a new CloudBackup, and so a new result-launcher registration, each time the
        // Drive button is pressed. Its ad containers are filled by the wizard, and its back button
        // calls showCloudOrLocal().
        new CloudBackup(this, new Consumer<FrameLayout>() {
            @Override
            public void accept(FrameLayout aContainer) {
                mWizard.showNativeAd(aContainer);
            }
        }, new Runnable() {
            @Override
            public void run() {
                showCloudOrLocal();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        // Stops the wizard before the activity is torn down; the Engine's stop() in turn stops the
        // manager.
        mWizard.stop();
        super.onDestroy();
    }

    @Override
    public void haveBecomeSource() {
        mWizard.haveBecomeSource();
    }

    @Override
    public void haveBecomeTarget() {
        mWizard.haveBecomeTarget();
    }

    @Override
    public void progressUpdate(ProgressInfo aProgressInfo) {
        TransferStats stats = new TransferStats();
        // The operation type is mapped by constant name and null stays null. For example, a
        // ProgressInfo constant named X becomes TransferStats.EMOperationType.X. valueOf throws
        // IllegalArgumentException if TransferStats has no constant of that name.
        stats.mOperationType = aProgressInfo.mOperationType == null ? null
                : TransferStats.EMOperationType.valueOf(aProgressInfo.mOperationType.name());
        stats.mDataType = aProgressInfo.mDataType;
        // The remaining fields are copied one to one, with no unit or range conversion.
        stats.mTotalItems = aProgressInfo.mTotalItems;
        stats.mCurrentItemNumber = aProgressInfo.mCurrentItemNumber;
        stats.mFileSize = aProgressInfo.mFileSize;
        stats.mFailed = aProgressInfo.mFailed;
        mWizard.onProgressChange(stats);
    }

    /**
     * The PIN and handshake events below go straight to the wizard, which decides which screen to
     * show.
     */
    @Override
    public void pinRequestFromThisDevice(String aPin) {
        mWizard.pinRequestFromThisDevice(aPin);
    }

    @Override
    public void pinRequestFromRemoteDevice() {
        mWizard.pinRequestFromRemoteDevice();
    }

    @Override
    public void pinOk() {
        mWizard.pinOk();
    }
}
