/*
 * Runs two ManageRemoteClients engines in one Robolectric process and drives a full clone between
 * them, and it also round-trips a handshake through both handshake utilities. The clone test waits
 * for both ports and has the receiver handshake with the sender. The sender then selects the
 * device it discovered and asks the peer to become target. The PIN step sees one wrong and one
 * right PIN, and then sendData runs. Each engine reports to its own Events object, whose fields
 * the test polls through LoopbackFixture.await, and stopEngines stops every engine after each
 * test.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import static com.zalnovex.smartshare.data.transfer.adtfr.core.LoopbackFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.zalnovex.smartshare.data.transfer.adtfr.core.LoopbackFixture;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectedDeviceActionsCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two clone engines in one process over 127.0.0.1: handshake, roles, a wrong PIN then the right
 * one, then a contact, a calendar event and a selected photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloneOverLoopbackTest {
    /**
     * Every engine built by engine() is kept here, so teardown reaches it even when an assertion
     * fails partway through.
     */
    private final List<ManageRemoteClients> mEngines = new ArrayList<>();

    @Test
    public void clonesContactsCalendarAndPhoto() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoopbackFixture fixture = new LoopbackFixture(context);
        // The photo goes into the static selection list before sendData, and the fixture later
        // checks that it arrived.
        AllDataTransferActivity.selectedPhotosList = new ArrayList<>(Arrays.asList(fixture.mPhoto.getPath()));
        Events source = new Events();
        Events target = new Events();
        ManageRemoteClients sender = engine(context, source);
        ManageRemoteClients receiver = engine(context, target);
        // A port stays 0 until that engine's server is listening, and the handshake needs the
        // sender's real port.
        await(() -> sender.getDeviceInfo().mPort != 0 && receiver.getDeviceInfo().mPort != 0);

        // The receiver's handshake session takes the device id set now; the sender's answering
        // session, made later on the main looper, takes the one set next.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "receiver");
        receiver.handshakeWithResolvedService(InetAddress.getByName("127.0.0.1"), sender.getDeviceInfo().mPort, "sender");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "sender");
        // The sender learns of the receiver only from the incoming handshake, so one entry in its
        // device list shows the handshake finished.
        await(() -> sender.mRemoteDeviceList.mRemoteDevices.size() == 1);

        sender.selectRemoteDevice(sender.mRemoteDeviceList.mRemoteDevices.get(0));
        sender.connectToRemoteDevice();
        // Asking the remote to become target makes this side the source, which the test checks
        // through haveBecomeSource and haveBecomeTarget.
        sender.remoteToBecomeTarget();
        // The sender receives a PIN to show, and the receiver receives its first request to enter
        // one.
        await(() -> source.pin != null && target.pinRequests == 1);
        assertTrue(source.becameSource && target.becameTarget);
        // The wrong PIN is one more than the right one modulo 10000, zero-padded to four digits,
        // so "0420" becomes "0421" and "9999" becomes "0000". It can never match, and rejection
        // shows as a second request on the target with no pinOk on either side.
        receiver.sendPinToRemoteDevice(String.format("%04d", (Integer.parseInt(source.pin) + 1) % 10000));
        await(() -> target.pinRequests == 2);
        assertFalse(source.pinOk || target.pinOk);
        receiver.sendPinToRemoteDevice(source.pin);
        await(() -> source.pinOk && target.pinOk);

        // The mask 2 | 4 | 130 evaluates to 134, and the list repeats 2, 4 and 130 and adds 4096.
        sender.sendData(2 | 4 | 130, new ArrayList<>(Arrays.asList(2, 4, 130, 4096)));
        await(() -> source.quit == TransferStats.EMOperationType.QUIT_COMMAND_SENT
                && target.quit == TransferStats.EMOperationType.QUIT_COMMAND_RECEIVED);
        // failed ORs the mFailed flag of every progress report, so a single failed report during
        // the run trips it.
        assertFalse(source.failed);
        fixture.assertReceived();
    }

    /** Both modules' handshakes read back every capability and the shortcut flag that they write. */
    @Test
    public void aHandshakeReadsBackWhatItAdvertises() throws Exception {
        DeviceInfo device = new DeviceInfo();
        device.mDeviceName = device.mServiceName = device.mDeviceUniqueId = "peer";
        // 0x77F (1919) sets bits 0 to 10 except bit 7, so the test would catch a bit dropped on
        // either side of that gap.
        device.mCapabilities = 0x77F;
        device.mKeyboardShortcutImporterAvailable = true;
        // Slot 0 receives this module's handshake text and slot 1 receives the other module's.
        String[] sent = new String[2];
        HandshakeUtility.sendHandshakeXml(device, capture(TransferCallbacks.class, sent, 0));
        // The other module's utility shares the simple name HandshakeUtility, so it is written out
        // in full.
        com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.HandshakeUtility.sendHandshakeXml(device, capture(CommandCallbacks.class, sent, 1));
        for (DevicesModel read : new DevicesModel[]{HandshakeUtility.processHandshakeXml(sent[0], false),
                com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.HandshakeUtility.processHandshakeXml(sent[1], false)}) {
            assertEquals(0x77F, read.mCapabilities);
            assertTrue(read.mKeyboardShortcutImporterAvailable);
        }
    }

    /**
     * Builds a proxy for the callbacks interface that keeps the first argument of sendFile in
     * aSent[aIndex] and returns null from every call; when sendFile is called more than once, the
     * last text wins.
     */
    private static <T> T capture(Class<T> aCallbacks, String[] aSent, int aIndex) {
        return aCallbacks.cast(Proxy.newProxyInstance(aCallbacks.getClassLoader(), new Class<?>[]{aCallbacks}, (proxy, method, args) -> {
            if (method.getName().equals("sendFile")) aSent[aIndex] = (String) args[0];
            return null;
        }));
    }

    @After
    public void stopEngines() {
        for (ManageRemoteClients engine : mEngines) {
            // The publish task is cancelled with interruption before stop so that the two engines
            // do not outlive the test.
            engine.mPublishServerTask.cancel(true);
            engine.stop();
        }
    }

    private ManageRemoteClients engine(Context aContext, Events aEvents) {
        ManageRemoteClients engine = new ManageRemoteClients(aContext);
        engine.setDelegate(aEvents);
        engine.start();
        mEngines.add(engine);
        return engine;
    }

    /**
     * Holds callback results in plain fields that engine callbacks write and the test's await loop
     * reads.
     */
    private static class Events implements ConnectedDeviceActionsCallbacks {
        boolean becameSource, becameTarget, pinOk, failed;
        int pinRequests;
        String pin;
        TransferStats.EMOperationType quit;

        @Override
        public void haveBecomeSource() {
            becameSource = true;
        }

        @Override
        public void haveBecomeTarget() {
            becameTarget = true;
        }

        @Override
        public void onProgressChange(TransferStats aProgressInfo) {
            failed |= aProgressInfo.mFailed;
            // Only the two quit types are kept, so later reports of other types do not overwrite a
            // recorded quit.
            if (aProgressInfo.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_SENT
                    || aProgressInfo.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_RECEIVED) {
                quit = aProgressInfo.mOperationType;
            }
        }

        @Override
        public void pinRequestFromThisDevice(String aPin) {
            pin = aPin;
        }

        @Override
        public void pinRequestFromRemoteDevice() {
            // This is a count rather than a flag, so the test can tell the first request from the
            // repeat that follows a wrong PIN.
            pinRequests++;
        }

        @Override
        public void pinOk() {
            pinOk = true;
        }
    }
}
