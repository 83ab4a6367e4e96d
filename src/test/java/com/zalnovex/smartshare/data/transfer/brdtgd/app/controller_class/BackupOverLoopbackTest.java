package com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class;

import static com.zalnovex.smartshare.data.transfer.adtfr.core.LoopbackFixture.await;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.zalnovex.smartshare.data.transfer.adtfr.core.LoopbackFixture;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.RemoteDeviceManagerCallbacks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two backup engines in one process over 127.0.0.1. The receiving side asks the other to be the
 * source, then a contact, a calendar event and a selected photo are backed up to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupOverLoopbackTest {
    /**
     * Every engine is kept here, so teardown reaches it even when an assertion fails partway
     * through.
     */
    private final List<RemoteDeviceManager> mEngines = new ArrayList<>();

    @Test
    public void backsUpContactsCalendarAndPhoto() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoopbackFixture fixture = new LoopbackFixture(context);
        // The photo goes into this module's static selection list before sendData.
        MainBackUpAndRestoreActivity.selectedPhotosList = new ArrayList<>(Arrays.asList(fixture.mPhoto.getPath()));
        Events source = new Events();
        Events target = new Events();
        RemoteDeviceManager sender = engine(context, source);
        RemoteDeviceManager receiver = engine(context, target);
        // Each port stays 0 until that engine listens, and the handshake needs the receiver's
        // port.
        await(() -> sender.getDeviceInfo().mPort != 0 && receiver.getDeviceInfo().mPort != 0);

        // Each side's session is expected to take whichever device id is set when it is made, so
        // "sender" is set before this handshake and "receiver" right after.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "sender");
        sender.handshakeWithResolvedService(InetAddress.getByName("127.0.0.1"), receiver.getDeviceInfo().mPort, "receiver");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "receiver");
        // The receiver learns of the sender only through the handshake, so one entry in its list
        // shows the handshake completed.
        await(() -> receiver.mRemoteDeviceList.mRemoteDevices.size() == 1);

        receiver.selectRemoteDevice(receiver.mRemoteDeviceList.mRemoteDevices.get(0));
        receiver.connectToRemoteDevice();
        // Asking the remote to become source makes the sender show a PIN and the receiver get the
        // request to enter it.
        receiver.remoteToBecomeSource();
        await(() -> source.pin != null && target.pinRequested);
        // Only the correct PIN is sent here, with no wrong-PIN round.
        receiver.sendPinToRemoteDevice(source.pin);
        await(() -> source.pinOk && target.pinOk);

        // The mask 2 | 4 | 130 evaluates to 134, and the list adds 4096 to the three values.
        sender.sendData(2 | 4 | 130, new ArrayList<>(Arrays.asList(2, 4, 130, 4096)));
        await(() -> source.quit == ProgressInfo.OperationType.QUIT_COMMAND_SENT
                && target.quit == ProgressInfo.OperationType.QUIT_COMMAND_RECEIVED);
        // failed accumulates every report's mFailed flag across the run.
        assertFalse(source.failed);
        fixture.assertReceived();
    }

    @After
    public void stopEngines() {
        for (RemoteDeviceManager engine : mEngines) {
            engine.mPublishServerTask.cancel(true);
            engine.stop();
        }
    }

    private RemoteDeviceManager engine(Context aContext, Events aEvents) {
        RemoteDeviceManager engine = new RemoteDeviceManager(aContext);
        engine.setDelegate(aEvents);
        engine.start();
        mEngines.add(engine);
        return engine;
    }

    /**
     * The role callbacks record nothing because this test does not check roles; only PIN, failure
     * and quit state are kept.
     */
    private static class Events implements RemoteDeviceManagerCallbacks {
        boolean pinRequested, pinOk, failed;
        String pin;
        ProgressInfo.OperationType quit;

        @Override
        public void haveBecomeSource() {
        }

        @Override
        public void haveBecomeTarget() {
        }

        @Override
        public void progressUpdate(ProgressInfo aProgressInfo) {
            failed |= aProgressInfo.mFailed;
            if (aProgressInfo.mOperationType == ProgressInfo.OperationType.QUIT_COMMAND_SENT
                    || aProgressInfo.mOperationType == ProgressInfo.OperationType.QUIT_COMMAND_RECEIVED) {
                quit = aProgressInfo.mOperationType;
            }
        }

        @Override
        public void pinRequestFromThisDevice(String aPin) {
            pin = aPin;
        }

        @Override
        public void pinRequestFromRemoteDevice() {
            pinRequested = true;
        }

        @Override
        public void pinOk() {
            pinOk = true;
        }
    }
}
