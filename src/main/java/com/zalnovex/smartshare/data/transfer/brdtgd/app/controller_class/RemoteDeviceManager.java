/*
 * Runs this device's side of a local Wi-Fi transfer: it starts a server, publishes it under the
 * server's name, listens for other devices' services, and opens a Session for each one found or
 * for each incoming connection. Discovery runs in a background task, which hands each found
 * service back through progress updates; those updates start a handshake. Sessions report back
 * through the session callbacks. handshakeComplete fills the remote device list and can
 * auto-connect, while haveBecomeSource and haveBecomeTarget set the main session that sendData,
 * the role requests and PIN sending go through. Call selectRemoteDevice before
 * connectToRemoteDevice, and have a main session before any call that uses it.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.BonjourControllerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.RemoteDeviceManagerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.ServerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SessionCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Connection;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.PreviouslyTransferredContentRegistry;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Server;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Session;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.Utility;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * An instance of this class will be created for the transfer operation
 */
public class RemoteDeviceManager implements ServerCallbacks,
		SessionCallbacks {

	/**
	 * Accepts incoming connections. Its mName is the name this device publishes and is used to
	 * filter out this device's own service, and its mPort is what peers connect to. stop() sets it
	 * to null.
	 */
	private Server mServer;

	/**
	 * Every Session created here is added: outgoing handshakes, the main connection and incoming
	 * connections. A session is removed only when it reports disconnected.
	 */
	private ArrayList<Session> mSessionList;

	/**
	 * Written on the background thread by wifiInetAddress and reported to peers by getDeviceInfo;
	 * stays null until an address is found.
	 */
	private InetAddress mThisDeviceIpV4Address = null;

	private InetAddress mThisDeviceIpV6Address = null;
	/**
	 * Created in doInBackground only once a Wi-Fi address is known, so until then unpublishService
	 * has nothing to unpublish.
	 */
	private BonjourControllerCallbacks mBonjourControllerCallbacks = null;
	// --------------------------- public/protected fields
	public RemoteDeviceList mRemoteDeviceList;
	/**
	 * Set by selectRemoteDevice; connectToRemoteDevice reads its address and port from it.
	 */
	public DeviceInfo mSelectedDevice;

	private Context mContext;


	/**
	 * Session and server events are forwarded here without a null check, so setDelegate must be
	 * called before sessions start reporting.
	 */
	private RemoteDeviceManagerCallbacks mDelegate;

	/**
	 * Created for each selected device and keyed by its unique id; stays null until a device is
	 * selected, which the two registry methods check for.
	 */
	private PreviouslyTransferredContentRegistry mPreviouslyTransferredContentRegistry;

	private Session mMainSession; // holds the active connection to the remote device

	/**
	 * Builds the server without starting it; start() starts it and publishes the service.
	 */
	public RemoteDeviceManager(Context aContext) {

		// Context has to be set for the static utility class
		Utility.setContext(aContext);

		mContext = aContext;

		mServer = new Server(mContext);

		mSessionList = new ArrayList<Session>();

		mRemoteDeviceList = new RemoteDeviceList();
	}

	// --------------------------- properties

	public void resetMainSession() {
		mMainSession = null;
	}

	/**
	 * Replaces the list with an empty one and handshakes again with each earlier device, so
	 * devices reappear only as their handshakeComplete callbacks arrive.
	 */
	public void resetDeviceList() {

		ArrayList<DeviceInfo> lRemoteDevices;

		lRemoteDevices = mRemoteDeviceList.mRemoteDevices;

		mRemoteDeviceList = new RemoteDeviceList();

		// go through and re-handshake each device. We do not want to re-add
		// this device the list
		for (DeviceInfo deviceInfo : lRemoteDevices) {
			// Skips this device's own service so it is not handshaken with itself.
			if (!deviceInfo.mServiceName.equals(mServer.mName)) {
				handshakeWithResolvedService(deviceInfo.mIpV4Address,
						deviceInfo.mPort, deviceInfo.mServiceName);
			}
		}
	}

	public void cancelSessions() {

		for (Session lSession : mSessionList) {
		}
	}

	public void start() {

		// The delegate is set before starting so that the first incoming connection already
		// reaches clientConnected.
		mServer.setDelegate(this);
		mServer.start();

		publishService(mServer.mName);
	}

	public void stop() {

		// Once mServer is null, onProgressUpdate ignores further discoveries.
		if (mServer != null) {
			mServer.stop();
			mServer = null;
		}

		unpublishService();
	}

	/**
	 * Runs the publish-and-listen work off the calling thread.
	 */
	AsyncTask<String, EMPublishServerTaskUpdate, Void> mPublishServerTask;

	private boolean publishService(String aName) {

		boolean result = true;

		DLog.log(">> RemoteDeviceManager: publishService");

		mPublishServerTask = new PublishServerTask();

		// From API 11 on, plain execute() runs tasks one at a time; the thread-pool executor lets
		// this long-running task run alongside other tasks.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mPublishServerTask.executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR, aName);
		} else {
			mPublishServerTask.execute(aName);
		}

		DLog.log("<< RemoteDeviceManager: publishService");

		return result;
	}

	private void unpublishService() {

		if (mBonjourControllerCallbacks != null) {

			mBonjourControllerCallbacks.unpublishService();
		}
	}

	/**
	 * This is an asynchronous task for creating Bonjour publish service Called
	 * from publishService() but launched from a background thread
	 */
	private class PublishServerTask
			extends
			AsyncTask<String, EMPublishServerTaskUpdate, Void> {

		/**
		 * This is called from the separate asynchronous task when another
		 * service is discovered
		 */

		@Override
		protected void onProgressUpdate(
				EMPublishServerTaskUpdate... aResolvedService) {

			// Runs on the UI thread after each publishProgress from doInBackground; any failure in
			// the handshake is logged and swallowed.
			try {
				// call handshake passing in the resolved service
				if (aResolvedService != null && aResolvedService[0] != null && mServer != null) {

					Log.d("Bolts", "==============================================");
					Log.d("Bolts", "mDiscoveredServiceName - >" + aResolvedService.toString());
					Log.d("Bolts", "mDiscoveredServiceName - >" + aResolvedService[0].mDiscoveredServiceName);
					Log.d("Bolts", "mServer - >" + String.valueOf(mServer));
					Log.d("Bolts", "mServer.mName - >" + mServer.mName);

					// Second self-check: the name is compared with the server name as well as with
					// the set kept in doInBackground.
					if (!aResolvedService[0].mDiscoveredServiceName
							.equals(mServer.mName)) {
						handshakeWithResolvedService(
								aResolvedService[0].mDiscoveredServiceAddress,
								aResolvedService[0].mDiscoveredServicePort,
								aResolvedService[0].mDiscoveredServiceName);
					}
				}
			} catch (Exception e) {
				DLog.log("RemoteDeviceManager: handshake with discovered service failed", e);
			}
		}

		/**
		 * Prefers the address from Utility.ownAddress(); otherwise it polls WifiManager until it
		 * can form an address, and returns null only if interrupted.
		 */
		protected InetAddress wifiInetAddress(WifiManager aWiFiManager) {

			// get WiFi address of this device, retrying until one is available
			boolean lHaveWiFiAddress = false;
			InetAddress lAddress = null;
			if (Utility.ownAddress() != null) {
				mThisDeviceIpV4Address = Utility.ownAddress();
				return mThisDeviceIpV4Address;
			}
			while (!lHaveWiFiAddress) {
				// An address of 0, as when not connected, becomes a single byte, which
				// getByAddress rejects, so the loop waits and tries again.
				int ipAddress = aWiFiManager.getConnectionInfo().getIpAddress();
				// Convert little-endian to big-endian if needed
				if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
					ipAddress = Integer.reverseBytes(ipAddress);
				}

				// toByteArray gives the shortest two's-complement form. 0xC0A80105 is a negative
				// int and yields the four bytes C0 A8 01 05.
				byte[] ipByteArray = BigInteger.valueOf(ipAddress)
						.toByteArray();
				try {
					lAddress = InetAddress.getByAddress(ipByteArray);
					// store this ip address
					mThisDeviceIpV4Address = lAddress;
					lHaveWiFiAddress = true;
				} catch (UnknownHostException exception) {
					DLog.log("RemoteDeviceManager: unable to get Wi-Fi host address");
					lAddress = null;
				}
				if (!lHaveWiFiAddress) {
					try {
						DLog.log("RemoteDeviceManager: could not get Wi-Fi address - retrying...");
						// Waits 5 seconds between attempts.
						Thread.sleep(5000);
					} catch (InterruptedException lException) {
						// An interrupt ends the loop with a null address, which doInBackground
						// treats as having no Wi-Fi.
						lHaveWiFiAddress = true;
						lAddress = null;
					}
				}
			}
			return lAddress;
		}

		@Override
		protected Void doInBackground(String... aParam) {

			// Runs on a background thread; wifiInetAddress below can block for as long as it keeps
			// retrying.
			WifiManager wm = (WifiManager) mContext
					.getSystemService(Context.WIFI_SERVICE);

			// we may see other services being published that we have a what to
			// ignore
			final Set<String> serviceNames = new HashSet<String>();
			// Starts with the requested name; onServiceRegistered also adds the name reported on
			// registration, so discoveries under either name are ignored.
			serviceNames.add(aParam[0]);

			try {
				DLog.log("RemoteDeviceManager: about to publish and listen using EMBonjourController");

				// get address of this device on the local Wi-Fi network
				InetAddress lWiFiAddress = null;
				lWiFiAddress = this.wifiInetAddress(wm);
				try {
					if (lWiFiAddress == null) {
						DLog.log("RemoteDeviceManager: no WiFi address");
					} else {
						// published using bonjour controller
						mBonjourControllerCallbacks = new BonjourControllerCallbacksJmdns(
								mContext);
						mBonjourControllerCallbacks
								.setDelegate(new BonjourControllerCallbacks.Observer() {

									@Override
									public void onServiceFound(
											String aServiceName, InetAddress aHost,
											int aPort) {

										// Drops this device's own service.
										if (serviceNames.contains(aServiceName)) {
											DLog.log("EMBonjourController: Found my own service - ignore it");
										} else {
											DLog.log("RemoteDeviceManager: found service with EMBonjourController");

											DLog.log("RemoteDeviceManager: EMBonjourController: aServiceName:"
													+ aServiceName);
											DLog.log("RemoteDeviceManager: EMBonjourController: aHost:"
													+ aHost.toString());
											DLog.log("RemoteDeviceManager: EMBonjourController: aPort: "
													+ aPort);

											EMPublishServerTaskUpdate newMessage = new EMPublishServerTaskUpdate();

											newMessage.mDiscoveredServiceAddress = aHost;
											newMessage.mDiscoveredServicePort = aPort;
											newMessage.mDiscoveredServiceName = aServiceName;
											// Hands the service to onProgressUpdate on the UI
											// thread, where the handshake starts.
											publishProgress((EMPublishServerTaskUpdate) (newMessage));
										}
									}

									@Override
									public void onServiceRegistered(
											String aServiceName) {

										// called when this device's service is
										// actually published
										serviceNames.add(aServiceName);

									}
								});
						// publishService returns immediately
						mBonjourControllerCallbacks.publishService(aParam[0],
								mServer.mPort);

						// listen for any other services being published
						mBonjourControllerCallbacks.listenForService();

						// a peer given by its address is handshaken with as if it had been found
						InetSocketAddress peer = Utility.peerAddress();
						// The peer's name is its socket-address string, so it does not match the
						// server name and goes through the same handshake path as a discovered
						// service.
						if (peer != null) {
							EMPublishServerTaskUpdate newMessage = new EMPublishServerTaskUpdate();
							newMessage.mDiscoveredServiceAddress = peer.getAddress();
							newMessage.mDiscoveredServicePort = peer.getPort();
							newMessage.mDiscoveredServiceName = peer.toString();
							publishProgress(newMessage);
						}
					}

				} catch (Exception exception) {
					DLog.log("RemoteDeviceManager: EMBonjourController exception", exception);
				}

			} catch (Exception exception) {
				exception.printStackTrace();
				DLog.log("RemoteDeviceManager", exception);
			}

			return null;
		}
	}

	/**
	 * Carries one discovered service from the background thread to onProgressUpdate.
	 */
	class EMPublishServerTaskUpdate {
		public InetAddress mDiscoveredServiceAddress;
		public int mDiscoveredServicePort;
		public String mDiscoveredServiceName; // service name is the unique ID
												// for this device on the local
												// Wi-Fi network
	}

	public void selectRemoteDevice(DeviceInfo aDeviceInfo) {

		// Keeps a clone of the device, and the registry below is keyed by its unique id.
		mSelectedDevice = (DeviceInfo) aDeviceInfo.clone();

		mPreviouslyTransferredContentRegistry = new PreviouslyTransferredContentRegistry();
		mPreviouslyTransferredContentRegistry.initialize(
				mSelectedDevice.mDeviceUniqueId, mContext);
	}

	public void connectToRemoteDevice() {

		boolean lAutoConnect = false;
		// The main session is built from mSelectedDevice, so selectRemoteDevice must run first or
		// this line throws NullPointerException.
		lAutoConnect = mSelectedDevice.mThisDeviceIsTargetAutoConnect;

		// This session becomes the main session, and also a tracked session like the others.
		mMainSession = new Session(mSelectedDevice.mIpV4Address,
				mSelectedDevice.mPort, this, mContext);

		// store the session locally
		mSessionList.add(mMainSession);
	}

	public void remoteToBecomeSource() {

		// locally stop being target
		stop();

		// Needs a main session, from connectToRemoteDevice or a role callback.
		mMainSession.remoteToBecomeSource();
	}

	public void remoteToBecomeTarget() {

		mMainSession.remoteToBecomeTarget();
	}

	public void sendData(int aDataTypes, ArrayList aItems) {

		// Goes through the main session only; this also needs a non-null mMainSession.
		mMainSession.sendData(aDataTypes, aItems);
	}

	public boolean anyItemsPreviouslyTransferred() {

		// Returns false before any device is selected.
		if (mPreviouslyTransferredContentRegistry == null)
			return false;

		return mPreviouslyTransferredContentRegistry
				.anyItemsPreviouslyTransferred();
	}

	public void clearPreviouslyTransferredItems() {

		if (mPreviouslyTransferredContentRegistry != null)
			mPreviouslyTransferredContentRegistry
					.clearPreviouslyTransferredItems();
	}

	// --------------------------- delegate property

	public void setDelegate(RemoteDeviceManagerCallbacks aDelegate) {

		mDelegate = aDelegate;
	}

	/**
	 * called once we find our server and resolve address
	 */
	public void handshakeWithResolvedService(InetAddress aResolvedServiceAddress,
									  int aResolvedServicePort, String aResolvedServiceServiceName) {

		// Opens an outgoing session to a discovered service; its result comes back through
		// handshakeComplete.
		Session lSession = new Session(aResolvedServiceAddress,
				aResolvedServicePort, this, mContext);

		// store the session
		mSessionList.add(lSession);

		lSession.handshakeWithServer();
	}

	@Override
	public void pinOk() {
		// Forwards to the delegate, which must already be set.
		mDelegate.pinOk();

	}

	// ----------------------------------- server delegate
	@Override
	public void clientConnected(Connection aIncomingConnection) {

		DLog.log(">> EMserver::clientConnected");

		if (aIncomingConnection.mRemoteIpAddress != null) {
			DLog.log(aIncomingConnection.mRemoteIpAddress.toString());
		} else {
			DLog.log("mRemoteIpAddress is null");
		}

		Session lSession;
		// Each incoming connection gets its own session, which then reports through the session
		// callbacks.
		lSession = new Session(aIncomingConnection, this, mContext);

		// store the session
		mSessionList.add(lSession);

		DLog.log("<< EMserver::clientConnected");
	}

	// ----------------------------------- session delegate

	@Override
	public void disconnected(Session aSession) {
		// Drops only the list entry; mMainSession is left as it is, even if it is this session.
		mSessionList.remove(aSession);
	}

	@Override
	public void progressUpdate(ProgressInfo aProgressInfo) {
		mDelegate.progressUpdate(aProgressInfo);
	}

	@Override
	public void handshakeComplete(
			DeviceInfo aRemoteDeviceInfo) {

		ArrayList<DeviceInfo> lRemoteDevices;
		lRemoteDevices = mRemoteDeviceList.mRemoteDevices;

		Log.e("deviceName", ">>>" + aRemoteDeviceInfo.mDeviceName + "deviceid>>" + aRemoteDeviceInfo.mDeviceUniqueId);

		// Devices whose name contains "iPhone" are added with no duplicate or self check. Others
		// are added only if the list does not already contain them (by DeviceInfo equality) and
		// their unique id differs, ignoring case, from this device's ANDROID_ID.
		if (aRemoteDeviceInfo.mDeviceName.contains("iPhone")) {
			mRemoteDeviceList.addDevice(aRemoteDeviceInfo);
		} else if (!lRemoteDevices.contains(aRemoteDeviceInfo) && !aRemoteDeviceInfo.mDeviceUniqueId.equalsIgnoreCase(Settings.Secure.getString(mContext.getContentResolver(),
				Settings.Secure.ANDROID_ID))) {
			mRemoteDeviceList.addDevice(aRemoteDeviceInfo);
		}
		// Auto-connects only while there is no main session. If two peers report auto-connect, the
		// first sets mMainSession through connectToRemoteDevice and the second is not
		// auto-connected.
		if (aRemoteDeviceInfo.mThisDeviceIsTargetAutoConnect && mMainSession == null) {
			selectRemoteDevice(aRemoteDeviceInfo);
			connectToRemoteDevice();
			remoteToBecomeTarget();
		}
	}

	// ----------------------------------- session delegate

	@Override
	public void haveBecomeSource(Session aMainSession) {

		// The session that reports its role replaces the main session.
		mMainSession = aMainSession; // the current main session

		mDelegate.haveBecomeSource();
	}

	@Override
	public void haveBecomeTarget(Session aMainSession) {

		// Same as haveBecomeSource: the session that reports the target role becomes the main
		// session.
		mMainSession = aMainSession; // the current main session

		mDelegate.haveBecomeTarget();
	}

	@Override
	public void error(int aError) {
	}

	@Override
	public void serverError(int aError) {

	}

	@Override
	public void pinRequestFromRemoteDevice(Session aSession) {
		// The delegate is told only that a PIN was requested; the session passed in is not used.
		mDelegate.pinRequestFromRemoteDevice();
	}

	@Override
	public void pinRequestFromThisDevice(String aPin, Session mSession) {
		// Forwards the PIN so the delegate can act on it.
		mDelegate.pinRequestFromThisDevice(aPin);
	}

	public void sendPinToRemoteDevice(String aPin) {

		// With no main session the PIN is silently dropped.
		if (mMainSession != null) {
			mMainSession.sendPinToRemoteDevice(aPin);
		}

	}

	@Override
	public DeviceInfo getDeviceInfo() {

		// Describes this device to sessions through the callback interface.
		DeviceInfo deviceInfo = new DeviceInfo();

		// my device name for now is model
		if (!android.os.Build.MANUFACTURER.isEmpty()) {
			// Manufacturer "Acme" and model "X1" give "Acme X1"; with an empty manufacturer the
			// name is just the model.
			deviceInfo.mDeviceName = android.os.Build.MANUFACTURER + ' '
					+ android.os.Build.MODEL;
		} else {
			deviceInfo.mDeviceName = android.os.Build.MODEL;
		}

		// TODO : this is not ipV6 ready
		deviceInfo.mIpV4Address = mThisDeviceIpV4Address;
		// Reads mServer, so this must not be called after stop() has set it to null.
		deviceInfo.mPort = mServer.mPort;
		deviceInfo.mCapabilities = 7;

		deviceInfo.mRoles = 3;
		deviceInfo.mServiceName = mServer.mName;

		deviceInfo.mKeyboardShortcutImporterAvailable = false;
		// The same ANDROID_ID that handshakeComplete compares against to keep this device out of
		// the list.
		deviceInfo.mDeviceUniqueId = Settings.Secure.getString(
				mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

		return deviceInfo;
	}

}
