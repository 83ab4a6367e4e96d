/*
 * Drives the transfer screens as a chain of callbacks. Each step swaps the activity's content view
 * for a fresh view binding and wires its buttons, and the next screen comes either from a button
 * or from an engine event that the activity forwards. The path runs from welcome and permissions
 * to device selection (which starts the engine once) and the role choice, then a PIN screen on
 * each side and the connected screen. From there the source goes to content selection and the
 * target goes straight to progress. mSource, set by haveBecomeSource or haveBecomeTarget, picks
 * that branch, and the kept bindings mContent, mConfirmPin and mProgress let later callbacks
 * update a screen already shown. onProgressChange counts photos and videos and shows progress
 * until a quit report opens the summary; mDone then drops any further reports.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.RemoteClientsList;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.FileSizeUtility;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DeviceListCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Constants;
import com.zalnovex.smartshare.data.transfer.databinding.NewCompleteBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewConfirmpinBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewConnectedBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewDeviceselectionBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewDisplaypinBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewProgressBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewSelectcontentBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewSourceortargetBinding;
import com.zalnovex.smartshare.data.transfer.databinding.NewWelcomeBinding;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The screens of a device-to-device transfer, shared by the phone clone and the local backup:
 * welcome, device selection, who sends, the PIN shown on the sender and typed on the receiver,
 * the content to send, progress and the done summary. The activity hands in its engine and
 * passes the engine's events on; closing the done screen ends the activity with RESULT_OK.
 */
public class TransferWizard implements DeviceListCallbacks {

    /**
     * The calls the screens make on a transfer engine.
     */
    public interface Engine {
        void start();

        void stop();

        RemoteClientsList<?> deviceList();

        /**
         * An adapter showing deviceList's devices.
         */
        ArrayAdapter<? extends DevicesModel> deviceAdapter();

        /**
         * Selects the device and opens the session with it.
         */
        void connect(DevicesModel aDevice);

        void remoteToBecomeSource();

        void remoteToBecomeTarget();

        void sendPinToRemoteDevice(String aPin);

        void sendData(int aDataTypes, ArrayList<Integer> aCodes);

        boolean anyItemsPreviouslyTransferred();

        void clearPreviouslyTransferredItems();
    }

    private final AppCompatActivity mActivity;
    private final MyAdsUtill mAds;
    private final Engine mEngine;
    private final ArrayList<String> mSelectedPhotos;
    private final ArrayList<String> mSelectedVideos;
    /**
     * These launchers are registered in the constructor, because the activity result API requires
     * registration before the activity is started.
     */
    private final ActivityResultLauncher<String[]> mPermissions;
    private final ActivityResultLauncher<String> mPickPhotos;
    private final ActivityResultLauncher<String> mPickVideos;
    /**
     * The step that showWelcome's button runs once the permission dialog returns.
     */
    private Runnable mAfterPermissions;
    /**
     * The engine makes this adapter on the first device selection, and it is reused whenever that
     * screen is shown again.
     */
    private ArrayAdapter<? extends DevicesModel> mDeviceAdapter;
    /**
     * Set only by showSelectContent. The picker callbacks read its checkboxes, and the pickers are
     * launched only from that screen's buttons.
     */
    private NewSelectcontentBinding mContent;
    /**
     * Null until the first PIN request from the remote device. A later request finds it set and is
     * treated as a wrong PIN.
     */
    private NewConfirmpinBinding mConfirmPin;
    /**
     * Created by the first showProgress and then reused, so repeated progress reports update one
     * screen instead of inflating a new one.
     */
    private NewProgressBinding mProgress;
    /**
     * True once the engine has been started. It keeps the engine from being started twice, and
     * stop only stops an engine that the screens started.
     */
    private boolean mStarted;
    private boolean mSource;
    /**
     * Set when the summary opens. Later progress reports are then ignored, so they cannot replace
     * the summary.
     */
    private boolean mDone;
    /**
     * Copied from the DATA_TYPE_NO_MORE_DATA report and read when the summary opens.
     */
    private boolean mFailed;
    /**
     * Photo and video totals are counted here from progress reports. Contacts and calendar totals
     * come from TransferStatus and Constants instead.
     */
    private int mPhotos;
    private int mVideos;
    private long mPhotoBytes;
    private long mVideoBytes;

    /**
     * Must be made in the activity's onCreate, as it registers for activity results. The selected
     * lists are the ones the engine sends for "selected photos / videos".
     */
    public TransferWizard(AppCompatActivity aActivity, MyAdsUtill aAds, Engine aEngine,
                          ArrayList<String> aSelectedPhotos, ArrayList<String> aSelectedVideos) {
        mActivity = aActivity;
        mAds = aAds;
        mEngine = aEngine;
        mSelectedPhotos = aSelectedPhotos;
        mSelectedVideos = aSelectedVideos;
        // The lists are static in the activity and outlive it, and TransferStatus and the
        // Constants sizes feed the summary. All of them are reset so that a previous run's items
        // do not appear in this one.
        mSelectedPhotos.clear();
        mSelectedVideos.clear();
        TransferStatus.reset();
        Constants.INSTANCE.setContact_size("");
        Constants.INSTANCE.setCalander_size("");
        mPermissions = aActivity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> granted) {
                        // The grant map is not read: aNext runs whatever the user allowed or
                        // refused.
                        mAfterPermissions.run();
                    }
                });
        mPickPhotos = aActivity.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                new ActivityResultCallback<List<Uri>>() {
                    @Override
                    public void onActivityResult(List<Uri> uris) {
                        // Results go into the same list objects the activity handed in, and the
                        // engine sends those lists for the selected photo and video codes.
                        picked(uris, mSelectedPhotos, mContent.selectedPhotosCheckBox, mContent.selectedPhotosCount);
                    }
                });
        mPickVideos = aActivity.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                new ActivityResultCallback<List<Uri>>() {
                    @Override
                    public void onActivityResult(List<Uri> uris) {
                        picked(uris, mSelectedVideos, mContent.selectedVideosCheckBox, mContent.selectedVideosCount);
                    }
                });
    }

    /**
     * The first screen, titled aTitle; its button asks for the permissions the transfer needs and
     * then runs aNext.
     */
    public void showWelcome(String aTitle, Runnable aNext) {
        NewWelcomeBinding welcome = show(NewWelcomeBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(welcome.flNativeAd);
        welcome.WelcomeTopText.setText(aTitle);
        welcome.NextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAfterPermissions = aNext;
                // From Android 13 (TIRAMISU), the two media read permissions fill the last two
                // slots. Below that version, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE fill
                // them.
                boolean mediaPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
                mPermissions.launch(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
                        mediaPermissions ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                        mediaPermissions ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });
    }

    /**
     * Starts the engine and lists the devices it finds; picking one opens the session with it.
     */
    public void showDeviceSelection() {
        NewDeviceselectionBinding selection = show(NewDeviceselectionBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(selection.selectDeviceNativeAd);
        // When this screen is shown again, the same adapter is bound again without restarting the
        // engine or replacing the adapter.
        if (!mStarted) {
            mStarted = true;
            mEngine.start();
            // The wizard registers as the device list's delegate, so deviceListChanged refreshes
            // the adapter when the list changes.
            mEngine.deviceList().setDelegate(this);
            mDeviceAdapter = mEngine.deviceAdapter();
        }
        selection.deviceListView.setAdapter(mDeviceAdapter);
        selection.deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DevicesModel device = mDeviceAdapter.getItem(position);
                // The session is opened and the role screen is shown straight away; nothing here
                // waits for the connection to succeed.
                mEngine.connect(device);
                showSourceOrTarget(device);
            }
        });
    }

    @Override
    public void deviceListChanged() {
        // The adapter wraps the engine's list itself, so a notify is enough to show the list's
        // current contents.
        mDeviceAdapter.notifyDataSetChanged();
    }

    private void showSourceOrTarget(DevicesModel aDevice) {
        NewSourceortargetBinding roles = show(NewSourceortargetBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(roles.sourceTargetNativeAd);
        roles.SourceOrTargetOtherDeviceNameText.setText(aDevice.mDeviceName);
        roles.RemoteDeviceIsSourceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick only marks that a choice was sent. The screen stays until an engine PIN
                // event replaces it.
                roles.ivTick.setVisibility(View.VISIBLE);
                mEngine.remoteToBecomeSource();
            }
        });
        roles.RemoteDeviceIsTargetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roles.ivTick.setVisibility(View.VISIBLE);
                mEngine.remoteToBecomeTarget();
            }
        });
    }

    public void haveBecomeSource() {
        // pinOk's Next button reads this value when it is pressed, so the role must be known
        // before then.
        mSource = true;
    }

    public void haveBecomeTarget() {
        mSource = false;
    }

    /**
     * This device sends: it shows the PIN to be typed on the other device.
     */
    public void pinRequestFromThisDevice(String aPin) {
        NewDisplaypinBinding pin = show(NewDisplaypinBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(pin.displayPinNativeAd);
        pin.pinLabel.setText(aPin);
        // This side has no step of its own. The next screen comes from pinOk once the other device
        // sends the right PIN.
        pin.NextButton3.setVisibility(View.GONE);
    }

    /**
     * This device receives: the user types the PIN the other device shows. A second request means
     * the PIN typed was wrong.
     */
    public void pinRequestFromRemoteDevice() {
        // The entry is cleared, and the button that was disabled when the PIN was sent is enabled
        // again for another try.
        if (mConfirmPin != null) {
            Toast.makeText(mActivity, "Wrong PIN, please try again", Toast.LENGTH_SHORT).show();
            mConfirmPin.PinEditText.setText("");
            mConfirmPin.NextButton4.setEnabled(true);
            return;
        }
        mConfirmPin = show(NewConfirmpinBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(mConfirmPin.confirmPinNativeAd);
        mConfirmPin.NextButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pin = String.valueOf(mConfirmPin.PinEditText.getText()).trim();
                // Only the length is checked, after trimming. For example, " 1234 " is sent as
                // "1234", while "123" is refused and nothing is sent.
                if (pin.length() != 4) {
                    Toast.makeText(mActivity, "Enter the 4 digits shown on the other device", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled so the PIN is not sent twice while the answer is awaited.
                mConfirmPin.NextButton4.setEnabled(false);
                mEngine.sendPinToRemoteDevice(pin);
            }
        });
    }

    public void pinOk() {
        NewConnectedBinding connected = show(NewConnectedBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(connected.connectedNativeAd);
        connected.NextButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source picks what to send, while the target only waits, so the target goes
                // straight to the progress screen.
                if (mSource) {
                    showSelectContent();
                } else {
                    showProgress();
                }
            }
        });
    }

    private void showSelectContent() {
        mContent = show(NewSelectcontentBinding.inflate(mActivity.getLayoutInflater()));
        mContent.selectAllCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Select all sets contacts, calendar, all photos and all videos. Through
                // exclusive, ticking the "all" boxes also unticks the matching "selected" boxes.
                for (CheckBox box : new CheckBox[]{mContent.contactsCheckBox, mContent.calendarCheckBox,
                        mContent.allPhotosCheckBox, mContent.allVideosCheckBox}) {
                    box.setChecked(checked);
                }
            }
        });
        // Ticking one box of each pair unticks the other.
        exclusive(mContent.allPhotosCheckBox, mContent.selectedPhotosCheckBox);
        exclusive(mContent.allVideosCheckBox, mContent.selectedVideosCheckBox);
        mContent.selectedPhotosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickPhotos.launch("image/*");
            }
        });
        mContent.selectedVideosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickVideos.launch("video/*");
            }
        });
        mContent.NextButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> codes = selectedCodes();
                // With nothing ticked, the screen stays and nothing is sent.
                if (codes.isEmpty()) {
                    Toast.makeText(mActivity, "Select what to send", Toast.LENGTH_SHORT).show();
                } else if (mEngine.anyItemsPreviouslyTransferred()) {
                    // If items were sent to this device before, the user must confirm. Send clears
                    // the engine's record before sending, and Cancel leaves the screen as it is.
                    new AlertDialog.Builder(mActivity)
                            .setMessage("Items were already sent to this device before. Send them again?")
                            .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mEngine.clearPreviouslyTransferredItems();
                                    send(codes);
                                }
                            })
                            .setNegativeButton("Cancel", null)
                            .show();
                } else {
                    send(codes);
                }
            }
        });
    }

    /**
     * The data type codes ticked, in sending order.
     */
    private ArrayList<Integer> selectedCodes() {
        ArrayList<Integer> codes = new ArrayList<>();
        if (mContent.contactsCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_CONTACTS);
        }
        if (mContent.calendarCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_CALENDAR);
        }
        // A selected pick wins over all photos: with both ticked, only DATA_TYPE_SELECTED_PHOTOS
        // is added. photosCheckBox counts the same as allPhotosCheckBox.
        if (mContent.selectedPhotosCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS);
        } else if (mContent.allPhotosCheckBox.isChecked() || mContent.photosCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_PHOTOS);
        }
        if (mContent.selectedVideosCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_SELECTED_VIDEO);
        } else if (mContent.allVideosCheckBox.isChecked() || mContent.videosCheckBox.isChecked()) {
            codes.add(DataTypesConstants.DATA_TYPE_VIDEO);
        }
        return codes;
    }

    private void send(ArrayList<Integer> aCodes) {
        // The codes are combined with bitwise OR, so each acts as a flag in the mask. The mask is
        // built before the end marker is appended, so DATA_TYPE_NO_MORE_DATA ends the list but is
        // not in the mask.
        int mask = 0;
        for (int code : aCodes) {
            mask |= code;
        }
        aCodes.add(DataTypesConstants.DATA_TYPE_NO_MORE_DATA);
        // The progress screen is shown before sendData, so the reports that follow have a screen
        // to update.
        showProgress();
        mEngine.sendData(mask, aCodes);
    }

    private void showProgress() {
        // Later calls keep the existing screen and its texts; only the first call sets the waiting
        // text.
        if (mProgress == null) {
            mProgress = show(NewProgressBinding.inflate(mActivity.getLayoutInflater()));
            mProgress.progressText.setText(mSource ? "Preparing" : "Waiting for the other device");
            mProgress.progressDetailText.setText("");
            mProgress.percentView.setText("");
        }
    }

    /**
     * Shows each progress report; a quit, sent or received, ends the transfer.
     */
    public void onProgressChange(TransferStats aStats) {
        if (mDone) {
            return;
        }
        // A quit in either direction ends the transfer on this side too, whatever data reports
        // came before.
        if (aStats.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_SENT
                || aStats.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_RECEIVED) {
            showComplete();
            return;
        }
        // The end-of-data report carries only the failure flag. It is not shown and does not
        // change the counters.
        if (aStats.mDataType == DataTypesConstants.DATA_TYPE_NO_MORE_DATA) {
            mFailed = aStats.mFailed;
            return;
        }
        boolean photo = aStats.mDataType == DataTypesConstants.DATA_TYPE_PHOTOS || aStats.mDataType == DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS;
        boolean video = aStats.mDataType == DataTypesConstants.DATA_TYPE_VIDEO || aStats.mDataType == DataTypesConstants.DATA_TYPE_SELECTED_VIDEO;
        // Only the report that starts a file counts that file and adds its size. Other reports for
        // the same type only change the screen.
        boolean fileStarted = aStats.mOperationType == TransferStats.EMOperationType.OPERATION_SENDING_DATA
                || aStats.mOperationType == TransferStats.EMOperationType.OPERATION_RECEIVING_DATA;
        if (fileStarted && photo) {
            mPhotos++;
            mPhotoBytes += aStats.mFileSize;
        } else if (fileStarted && video) {
            mVideos++;
            mVideoBytes += aStats.mFileSize;
        }
        showProgress();
        // Types other than the four known ones are shown as "data".
        String what = aStats.mDataType == DataTypesConstants.DATA_TYPE_CONTACTS ? "contacts" : aStats.mDataType == DataTypesConstants.DATA_TYPE_CALENDAR ? "calendar events"
                : photo ? "photos" : video ? "videos" : "data";
        mProgress.progressText.setText((mSource ? "Sending " : "Receiving ") + what);
        // The percent is an integer capped at 100. For example, item 3 of 8 gives 300 / 8 = 37,
        // and with no total the percent stays 0.
        int percent = aStats.mTotalItems > 0 ? Math.min(100, aStats.mCurrentItemNumber * 100 / aStats.mTotalItems) : 0;
        // Shows "3 / 8" when there is a total, just the item number when there is none, and
        // nothing when both are zero.
        mProgress.progressDetailText.setText(aStats.mTotalItems > 0
                ? aStats.mCurrentItemNumber + " / " + aStats.mTotalItems
                : aStats.mCurrentItemNumber > 0 ? String.valueOf(aStats.mCurrentItemNumber) : "");
        mProgress.percentView.setText(String.format(Locale.US, "%d%%", percent));
        mProgress.progressBar1.setPercent(percent);
    }

    private void showComplete() {
        // Set first, so from here on onProgressChange returns at once.
        mDone = true;
        NewCompleteBinding complete = show(NewCompleteBinding.inflate(mActivity.getLayoutInflater()));
        showNativeAd(complete.completeNativeAd);
        // The title changes only if the end-of-data report said the transfer failed.
        if (mFailed) {
            complete.WelcomeCompleteTopText.setText("The transfer stopped before the end");
        }
        // Contacts and calendar counts come from TransferStatus, with size texts already kept in
        // Constants. Photos and videos use this class's counters: for example, 5 photos of 3145728
        // bytes in all show as "5 photos" and "3.00 MB".
        summary(complete.rlContactComplete, complete.contactsSummary, complete.tvContactFileSize,
                TransferStatus.getItemsTransferred(DataTypesConstants.DATA_TYPE_CONTACTS), "contacts", Constants.INSTANCE.getContact_size());
        summary(complete.rlCalenderComplete, complete.calendarSummary, complete.tvCalenderFileSize,
                TransferStatus.getItemsTransferred(DataTypesConstants.DATA_TYPE_CALENDAR), "calendar events", Constants.INSTANCE.getCalander_size());
        summary(complete.rlPhotosComplete, complete.photosSummary, complete.tvPhotosFileSize,
                mPhotos, "photos", FileSizeUtility.getSize(mPhotoBytes));
        summary(complete.rlVideosComplete, complete.videoSummary, complete.tvVideosFileSize,
                mVideos, "videos", FileSizeUtility.getSize(mVideoBytes));
        complete.NextButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity ends with RESULT_OK only from this button.
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        });
    }

    private static void summary(View aRow, TextView aText, TextView aSize, int aCount, String aWhat, String aBytes) {
        // Types with no items are hidden from the summary.
        aRow.setVisibility(aCount > 0 ? View.VISIBLE : View.GONE);
        aText.setText(aCount + " " + aWhat);
        aSize.setText(aBytes);
    }

    /**
     * Stops the engine if the screens started it.
     */
    public void stop() {
        if (mStarted) {
            mEngine.stop();
        }
    }

    public void showNativeAd(FrameLayout aContainer) {
        mAds.loadSmallNativeAd(mActivity, true, new AdLoadedCallback() {
            @Override
            public void addLoaded(Boolean loaded) {
                // When no ad loads, the container is hidden so the screen keeps no empty space.
                if (Boolean.TRUE.equals(loaded)) {
                    mAds.showSmallNativeAd(mActivity, "native_big", aContainer, true, true);
                } else {
                    aContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private <T extends ViewBinding> T show(T aBinding) {
        // Every screen replaces the whole content view. Bindings of earlier screens stay in fields
        // but are no longer shown.
        mActivity.setContentView(aBinding.getRoot());
        return aBinding;
    }

    private static void exclusive(CheckBox aFirst, CheckBox aSecond) {
        aFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Ticking one box unticks the other, and unticking it leaves the other alone. The
                // other box's listener then sets this box to its own value. For example, ticking
                // all photos unticks selected photos, whose listener sets all photos to true &&
                // !false, which is still true, so the calls stop there.
                aSecond.setChecked(aSecond.isChecked() && !checked);
            }
        });
        aSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                aFirst.setChecked(aFirst.isChecked() && !checked);
            }
        });
    }

    /**
     * Keeps the picked items' file paths in aList, which the engine sends.
     */
    private void picked(List<Uri> aUris, ArrayList<String> aList, CheckBox aCheckBox, TextView aCount) {
        // A new pick replaces the previous one, and items with no readable path are left out.
        aList.clear();
        for (Uri uri : aUris) {
            String path = filePath(uri);
            if (path != null) {
                aList.add(path);
            }
        }
        // The box is ticked only when a path was kept. An empty or cancelled pick therefore
        // unticks it, and the count shows 0.
        aCheckBox.setChecked(!aList.isEmpty());
        aCount.setText(String.valueOf(aList.size()));
    }

    /**
     * The file behind a picked item: a file URI's path, the media store's path, or else a copy in
     * the cache under the item's display name.
     */
    private String filePath(Uri aUri) {
        // A file URI already names a path and is used as is.
        if ("file".equals(aUri.getScheme())) {
            return aUri.getPath();
        }
        String name = "picked";
        try (Cursor cursor = mActivity.getContentResolver().query(aUri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The media store's DATA path is used only if this app can read that file;
                // otherwise the item is copied.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (displayName >= 0 && cursor.getString(displayName) != null) {
                    // getName keeps only the last part of the display name, so the copy stays
                    // inside its folder.
                    name = new File(cursor.getString(displayName)).getName();
                }
            }
        } catch (RuntimeException ignored) {
            // Not a queryable item: it is copied under the default name.
        }
        // Each copy gets its own folder named with System.nanoTime, so two items with the same
        // display name do not overwrite each other.
        File copy = new File(new File(mActivity.getCacheDir(), "picked" + System.nanoTime()), name);
        copy.getParentFile().mkdirs();
        try (InputStream in = mActivity.getContentResolver().openInputStream(aUri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[64 * 1024];
            // Copies in 64 KB chunks until read returns -1 at the end of the stream.
            for (int count = in.read(buffer); count >= 0; count = in.read(buffer)) {
                out.write(buffer, 0, count);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            // A failed copy gives null, including when openInputStream returns a null stream, and
            // picked then leaves the item out.
            return null;
        }
    }
}
