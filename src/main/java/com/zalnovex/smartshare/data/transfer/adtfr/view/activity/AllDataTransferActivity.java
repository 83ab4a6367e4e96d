/*
 * Hosts the phone-clone flow. onCreate builds a ManageRemoteClients engine, wraps it in an
 * anonymous TransferWizard.Engine whose methods each forward to it, and opens the wizard's welcome
 * screen. The engine reports role, PIN and progress events to this activity through
 * ConnectedDeviceActionsCallbacks, and each event is passed straight to the wizard, which holds
 * all screen state. The two static lists are handed to the wizard, which clears them and fills
 * them from its pickers.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.ManageRemoteClients;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.RemoteClientsList;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectedDeviceActionsCallbacks;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Phone clone: copies contacts, calendar events, photos and videos from one phone to another on
 * the same network. The screens are a TransferWizard driving ManageRemoteClients.
 */
@AndroidEntryPoint
public class AllDataTransferActivity extends Hilt_AllDataTransferActivity implements ConnectedDeviceActionsCallbacks {
    /** The photos and videos picked for the "selected" choices, as file paths. */
    public static ArrayList<String> selectedPhotosList = new ArrayList<>();
    public static ArrayList<String> selectedVideosList = new ArrayList<>();

    /**
     * Hilt fills this field during super.onCreate, so it can be handed to the wizard only after
     * that call.
     */
    @Inject
    MyAdsUtill myAdsUtill;

    private ManageRemoteClients mRemoteClients;
    private TransferWizard mWizard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity becomes the engine's delegate before any screen can start the engine, so no
        // event is missed.
        mRemoteClients = new ManageRemoteClients(this);
        mRemoteClients.setDelegate(this);
        mWizard = new TransferWizard(this, myAdsUtill, new TransferWizard.Engine() {
            @Override
            public void start() {
                mRemoteClients.start();
            }

            @Override
            public void stop() {
                mRemoteClients.stop();
            }

            @Override
            public RemoteClientsList<?> deviceList() {
                return mRemoteClients.mRemoteDeviceList;
            }

            @Override
            @SuppressWarnings("unchecked")
            public ArrayAdapter<DevicesModel> deviceAdapter() {
                // The adapter shares the engine's mRemoteDevices list rather than copying it, so
                // the wizard's notifyDataSetChanged calls show the devices the engine has added.
                return new ArrayAdapter<DevicesModel>(AllDataTransferActivity.this, R.layout.detected_devices_item,
                        R.id.tvDeviceName, mRemoteClients.mRemoteDeviceList.mRemoteDevices);
            }

            @Override
            public void connect(DevicesModel aDevice) {
                mRemoteClients.selectRemoteDevice(aDevice);
                mRemoteClients.connectToRemoteDevice();
            }

            @Override
            public void remoteToBecomeSource() {
                mRemoteClients.remoteToBecomeSource();
            }

            @Override
            public void remoteToBecomeTarget() {
                mRemoteClients.remoteToBecomeTarget();
            }

            @Override
            public void sendPinToRemoteDevice(String aPin) {
                mRemoteClients.sendPinToRemoteDevice(aPin);
            }

            @Override
            public void sendData(int aDataTypes, ArrayList<Integer> aCodes) {
                // aDataTypes is the OR of the ticked codes, and aCodes is the list ending in
                // DATA_TYPE_NO_MORE_DATA, both built by the wizard's send.
                mRemoteClients.sendData(aDataTypes, aCodes);
            }

            @Override
            public boolean anyItemsPreviouslyTransferred() {
                return mRemoteClients.anyItemsPreviouslyTransferred();
            }

            @Override
            public void clearPreviouslyTransferredItems() {
                mRemoteClients.clearPreviouslyTransferredItems();
            }
        }, selectedPhotosList, selectedVideosList);
        mWizard.showWelcome("Phone clone", new Runnable() {
            @Override
            public void run() {
                // This runs after the permission request returns, whatever was granted. Showing
                // device selection is what first starts the engine.
                mWizard.showDeviceSelection();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The wizard stops the engine only if its device screen started it, so leaving from the
        // welcome screen calls nothing on the engine.
        mWizard.stop();
        super.onDestroy();
    }

    /**
     * Engine events are only forwarded here. The wizard keeps the role and uses it to choose
     * between content selection and the progress screen.
     */
    @Override
    public void haveBecomeSource() {
        mWizard.haveBecomeSource();
    }

    @Override
    public void haveBecomeTarget() {
        mWizard.haveBecomeTarget();
    }

    @Override
    public void onProgressChange(TransferStats aProgressInfo) {
        mWizard.onProgressChange(aProgressInfo);
    }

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
