/*
 * Runs this device's side of device-to-device discovery, handshaking and session control for
 * transfers. start() launches the local server and a background task that resolves this device's
 * Wi-Fi address, broadcasts its own service and reports spotted services; each reported service
 * gets an outgoing handshake session. Completed handshakes fill mRemoteDeviceList, and one session
 * becomes mMainSession, which carries PIN, role and data commands. Sessions report back through
 * the ConnectionCallbacks and ConnectionLifecycleCallbacks methods, which forward user-facing
 * events to mDelegate, so setDelegate must be called before sessions start reporting.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.RecentlyTransferredFilesRepository;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectedDeviceActionsCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectionCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectionLifecycleCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ServerHnadshakeControllerCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ManageRemoteClients implements ConnectionCallbacks, ConnectionLifecycleCallbacks {
    private Context mContext;
    private LocalServer mServer;
    /**
     * Holds every session created here, whether an outgoing handshake, an accepted incoming
     * connection or the main session, until disconnected() removes it.
     */
    private ArrayList<ConnectionLifecycle> mSessionList;
    /**
     * Filled only by handshakeComplete, and never with this device's own id; resetDeviceList
     * replaces the whole object.
     */
    public RemoteClientsList<DevicesModel> mRemoteDeviceList;
    // The remote device the user has currently selected for data transfers
    public DevicesModel mSelectedDevice;
    AsyncTask<String, EMPublishServerTaskUpdate, Void> mPublishServerTask;
    /**
     * Set by the background task once an address is found; until then getDeviceInfo reports null
     * as the IPv4 address.
     */
    private InetAddress mThisDeviceIpV4Address = null;
    private InetAddress mThisDeviceIpV6Address = null;
    /**
     * Null means no main session, which lets handshakeComplete start an auto-connect; sendData and
     * the remoteToBecome methods dereference it without a check.
     */
    private ConnectionLifecycle mMainSession;
    private ConnectedDeviceActionsCallbacks mDelegate;
    private RecentlyTransferredFilesRepository mPreviouslyTransferredContentRegistry;
    /**
     * Created only in the background task after an address is found, so it stays null if none is
     * found, hence the check in unpublishService.
     */
    private ServerHnadshakeControllerCallbacks mHandShakeController = null;

    public ManageRemoteClients(Context aContext)  {
        UtilityMethods.setContext(aContext);
        mContext = aContext;
        // create a local server service
        mServer = new LocalServer(mContext);
        // create an array of connections
        mSessionList = new ArrayList<>();
        mRemoteDeviceList = new RemoteClientsList<>();
    }

    public void resetMainSession() {
        mMainSession = null;
    }

    /**
     * Starts from an empty list and handshakes again with each previously known device, so the
     * list is rebuilt as handshakeComplete fires for those that still answer, using their stored
     * IPv4 address and port.
     */
    public void resetDeviceList() {
        ArrayList<DevicesModel> remoteDeviceList = mRemoteDeviceList.mRemoteDevices;
        mRemoteDeviceList = new RemoteClientsList<>();
        // Connect to all the previous devices again so we can get the full list again
        for ( DevicesModel remoteDeviceModel : remoteDeviceList ) {
            // Skips the entry whose service name matches this device's own server, to avoid a
            // session to self.
            if (!remoteDeviceModel.mServiceName.equals(mServer.mName) )
            {
                handshakeWithResolvedService(remoteDeviceModel.mIpV4Address, remoteDeviceModel.mPort, remoteDeviceModel.mServiceName);
            }
        }
    }

    public void cancelSessions() {
        for ( ConnectionLifecycle cl : mSessionList ) {
        }
    }

    public void start() {
        // The delegate is set before the server starts, so connection callbacks from the server
        // reach this object from the first accepted client.
        mServer.setDelegate(this);
        mServer.start();
        publishService(mServer.mName);
        // Devices will call and the server instance
        // will be passed to the connection which will then issue callbacks to us
    }

    public void stop() {
        if ( mServer != null ) {
            // Clearing mServer also makes onProgressUpdate drop any later discoveries, because it
            // checks for a null server.
            mServer.stop();
            mServer = null;
        }
        unpublishService();
    }

    private boolean publishService( String aName ) {
        //Start AsyncTask
        mPublishServerTask = new PublishServerTask();
        // The thread pool executor keeps this task from queueing behind other AsyncTasks, since
        // address resolution can loop and sleep for a long time.
        mPublishServerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, aName);
        return true;
    }

    private void unpublishService() {
        // Kill all broadcasters and official listeners to the broadcasts
        if (mHandShakeController!=null)
        mHandShakeController.killBroadcasts();
    }

    public void selectRemoteDevice(DevicesModel aDeviceInfo)  {
        // Opens the transfer history keyed by the selected device's unique id; until a device is
        // selected the history methods below return false or do nothing.
        mSelectedDevice = aDeviceInfo.clone();
        mPreviouslyTransferredContentRegistry = new RecentlyTransferredFilesRepository();
        mPreviouslyTransferredContentRegistry.initialize(mSelectedDevice.mDeviceUniqueId, mContext);
    }

    /**
     * Requires selectRemoteDevice to have run first, because it connects to mSelectedDevice's IPv4
     * address and port.
     */
    public void connectToRemoteDevice() {
        boolean thisDeviceIsTarget = mSelectedDevice.mThisDeviceIsTargetAutoConnect;
        mMainSession = new ConnectionLifecycle(mSelectedDevice.mIpV4Address, mSelectedDevice.mPort, this, mContext);
        mSessionList.add(mMainSession);
    }

    public void remoteToBecomeSource() {
        // The local server is stopped and broadcasts are killed before the remote is asked to
        // become the source.
        stop();
        mMainSession.remoteToBecomeSource();
    }

    public void remoteToBecomeTarget() {
        mMainSession.remoteToBecomeTarget();
    }

    public void sendData(int aDataTypes, ArrayList codes)
    {
        mMainSession.sendData(aDataTypes, codes);

    }

    public boolean anyItemsPreviouslyTransferred()
    {
        // No device selected yet means no history to consult.
        if(mPreviouslyTransferredContentRegistry == null)
            return false;
        else
            return mPreviouslyTransferredContentRegistry.anyItemsPreviouslyTransferred();
    }

    public void clearPreviouslyTransferredItems()
    {
        if(mPreviouslyTransferredContentRegistry != null)
            mPreviouslyTransferredContentRegistry.clearPreviouslyTransferredItems();
    }

    public void setDelegate(ConnectedDeviceActionsCallbacks aDelegate) {
        mDelegate = aDelegate;
    }

    @Override
    public void connectionError(int aError) {

    }

    @Override
    public void disconnected(ConnectionLifecycle aSession) {
        mSessionList.remove(aSession);
    }

    /**
     * Each call creates and tracks a new session and starts its handshake at once; the service id
     * argument is not used here.
     */
    public void handshakeWithResolvedService(InetAddress aResolvedServiceAddress, int aPort, String aServiceId) {
        ConnectionLifecycle session = new ConnectionLifecycle(aResolvedServiceAddress, aPort, this, mContext);

        mSessionList.add(session);

        session.handshakeWithServer();
    }

    @Override
    public void error(int aError) {

    }

    @Override
    public void pinOk() {
        mDelegate.pinOk();
    }

    @Override
    public void connectionSuccessful(ConnectionController aIncomingConnection) {
        InetAddress addr = aIncomingConnection.mRemoteIpAddress;

        // An incoming connection only becomes the main session later, through haveBecomeSource or
        // haveBecomeTarget.
        ConnectionLifecycle session = new ConnectionLifecycle(aIncomingConnection, this, mContext);

        mSessionList.add(session);
    }

    @Override
    public void progressUpdate( TransferStats aProgressInfo ) {
        // Our connection has reported
        mDelegate.onProgressChange(aProgressInfo);
    }

    @Override
    public void handshakeComplete(DevicesModel aRemoteDeviceInfo) {
        ArrayList<DevicesModel> remoteDeviceList = mRemoteDeviceList.mRemoteDevices;

        Log.e("deviceName", ">>>" + aRemoteDeviceInfo.mDeviceName + "deviceid>>" + aRemoteDeviceInfo.mDeviceUniqueId);
        // Adds the device only if the list does not already contain it and its unique id differs,
        // ignoring case, from this device's ANDROID_ID.
        if(!remoteDeviceList.contains(aRemoteDeviceInfo)&& !aRemoteDeviceInfo.mDeviceUniqueId.equalsIgnoreCase(Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID)))
        mRemoteDeviceList.addDevice(aRemoteDeviceInfo);
        // When the remote asks this device to auto-connect and no main session exists, it is
        // selected, connected to and told to become the target in one step.
        if ( aRemoteDeviceInfo.mThisDeviceIsTargetAutoConnect && mMainSession == null) {
            selectRemoteDevice(aRemoteDeviceInfo);
            connectToRemoteDevice();
            remoteToBecomeTarget();

        }
    }

    @Override
    public void haveBecomeSource(ConnectionLifecycle aMainSession) {
        // The session that settled the role becomes the main session, replacing any earlier one.
        mMainSession = aMainSession;
        mDelegate.haveBecomeSource();
    }

    @Override
    public void haveBecomeTarget(ConnectionLifecycle aMainSession) {
        mMainSession = aMainSession;
        mDelegate.haveBecomeTarget();
    }


    @Override
    public DevicesModel getDeviceInfo() {
        // Builds the description of this device that sessions send during a handshake.
        DevicesModel deviceInfo = new DevicesModel();



        // The name is the manufacturer, a space and the model, or just the model when the
        // manufacturer is empty.
        if(!Build.MANUFACTURER.isEmpty()) {
            deviceInfo.mDeviceName = Build.MANUFACTURER + " " + Build.MODEL;
        }
        else {
            deviceInfo.mDeviceName = Build.MODEL;
        }

        deviceInfo.mIpV4Address = this.mThisDeviceIpV4Address;

        deviceInfo.mPort = mServer.mPort;
        deviceInfo.mCapabilities = 7;
        deviceInfo.mRoles = 3;
        //Setting Service name on discovery protocol
        deviceInfo.mServiceName = mServer.mName;
        deviceInfo.mKeyboardShortcutImporterAvailable = false;
        deviceInfo.mDeviceUniqueId =  Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        return deviceInfo;
    }

    @Override
    public void pinRequestFromRemoteDevice(ConnectionLifecycle aSession) {
        // No real interest in the source session right now
        mDelegate.pinRequestFromRemoteDevice();

    }

    @Override
    public void pinRequestFromThisDevice(String aPin, ConnectionLifecycle mSession) {
        mDelegate.pinRequestFromThisDevice(aPin);
    }

    public void sendPinToRemoteDevice(String aPin) {
        // A PIN entered before any main session exists is dropped.
        if ( mMainSession != null ) {
            mMainSession.sendPinToRemoteDevice(aPin);
        }
    }

    /**
     * Carries one discovered service from the background thread to onProgressUpdate through
     * publishProgress.
     */
    class EMPublishServerTaskUpdate {
        public InetAddress  mDiscoveredServiceAddress;
        public int          mDiscoveredServicePort;
        public String       mDiscoveredServiceName;
    }

    /**
     * doInBackground runs off the main thread and only publishes updates; onProgressUpdate runs on
     * the main thread and starts the handshakes.
     */
    private class PublishServerTask extends AsyncTask<String, EMPublishServerTaskUpdate, Void>
    {
        @Override
        protected void onProgressUpdate( EMPublishServerTaskUpdate... values ) {
            try {

                // mServer is null after stop(), so discoveries reported after that are ignored.
                if(values!=null &&values[0]!=null&&mServer!=null) {
                    Log.d("Bolts", "==============================================");
                    Log.d("Bolts", "mDiscoveredServiceName - >" + values.toString());
                    Log.d("Bolts", "mDiscoveredServiceName - >" + values[0].mDiscoveredServiceName);
                    Log.d("Bolts", "mServer - >" + mServer);
                    Log.d("Bolts", "mServer.mName - >" + mServer.mName);
                    //Avoid creating another session to self
                if (!values[0].mDiscoveredServiceName.equals(mServer.mName)) {
                    handshakeWithResolvedService(values[0].mDiscoveredServiceAddress, values[0].mDiscoveredServicePort, values[0].mDiscoveredServiceName);
                }
                }
            } catch(Exception e) {
                Log.e("Bolts", "Handshake with discovered service failed", e);
            }
        }

        /**
         * Resolves this device's IPv4 address, stores it in mThisDeviceIpV4Address and returns it,
         * or returns null only if the wait is interrupted.
         */
        protected InetAddress wifiInetAddress( WifiManager aWiFiManager ) {
            InetAddress addr = null;
            // Currently we can only do discovered if we have IPV4 address
            boolean gotAddr = false;
            // An address from UtilityMethods.ownAddress takes priority over asking the Wi-Fi
            // manager.
            if (UtilityMethods.ownAddress() != null) {
                mThisDeviceIpV4Address = UtilityMethods.ownAddress();
                return mThisDeviceIpV4Address;
            }

            while ( gotAddr == false ) {
                int ip = aWiFiManager.getConnectionInfo().getIpAddress();

                // For example, a raw value of 0x0501A8C0 becomes 0xC0A80105 after the reversal,
                // and toByteArray gives the four bytes C0 A8 01 05, read as 192.168.1.5.
                if ( ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ) {
                    ip = Integer.reverseBytes(ip);
                }

                byte[] ipByteArray = BigInteger.valueOf(ip).toByteArray();

                try {
                    // With no Wi-Fi address the value is 0, toByteArray gives a single byte,
                    // getByAddress throws, and the loop retries.
                    addr = InetAddress.getByAddress(ipByteArray);
                    mThisDeviceIpV4Address = addr;
                    gotAddr = true;
                }
                catch ( UnknownHostException e ) {
                    addr = null;
                }

                if ( gotAddr == false ) {
                    try {
                        // Waits five seconds between attempts, so this can block the task
                        // indefinitely while Wi-Fi has no address.
                        Thread.sleep(5000);
                    }
                    catch (InterruptedException e) {
                        // An interrupt ends the loop with a null address, which makes
                        // doInBackground stop.
                        addr = null;
                        gotAddr = true;
                    }
                }
            }

            return addr;
        }

        @Override
        protected Void doInBackground(final String... aName) {
            // Now looking for services after publishing ourself
            final WifiManager wiFiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);


            // Seeded with this device's own name so serverSpoted never reports this device to
            // itself.
            final Set<String> serviceNames = new HashSet<String>();
            serviceNames.add(aName[0]);

            try {
                InetAddress wifiAddress = wifiInetAddress( wiFiManager );

                // Without an address, nothing is broadcast or discovered.
                if ( wifiAddress == null ) {
                    return null;
                }
            }
            catch ( Exception ex ) {
                ex.printStackTrace();
                return null;
            }

            try {
                mHandShakeController = new HandshakeControllerJmDNS(mContext);

                mHandShakeController.setServerLocator(new ServerHnadshakeControllerCallbacks.LookForDevicesCallback() {
                    @Override
                    public void serverSpoted(String serverName, InetAddress remoteServer, int aPort) {
                        //Calling onProgressUpdate(progress) -> onProgressUpdate()
                        if (!serviceNames.contains(serverName)) {
                            EMPublishServerTaskUpdate update = new EMPublishServerTaskUpdate();
                            update.mDiscoveredServiceAddress = remoteServer;
                            update.mDiscoveredServicePort = aPort;
                            update.mDiscoveredServiceName = serverName;

                            publishProgress(update);
                        }
                    }

                    @Override
                    public void handshakeSuccess(String aServiceName) {
                        serviceNames.add(aServiceName);
                    }
                });


                //Broadcast available port on protocol
                mHandShakeController.broadcastServerAvailability(aName[0],mServer.mPort);

                mHandShakeController.startRadar();

                // A peer given by its address is handshaken with as if it had been discovered.
                InetSocketAddress peer = UtilityMethods.peerAddress();
                if (peer != null) {
                    EMPublishServerTaskUpdate update = new EMPublishServerTaskUpdate();
                    update.mDiscoveredServiceAddress = peer.getAddress();
                    update.mDiscoveredServicePort = peer.getPort();
                    update.mDiscoveredServiceName = peer.toString();
                    publishProgress(update);
                }
            } catch (Exception e) {
                Log.e("Bolts", "Publishing or discovering services failed", e);
            }

            return null;
        }
    }

}
