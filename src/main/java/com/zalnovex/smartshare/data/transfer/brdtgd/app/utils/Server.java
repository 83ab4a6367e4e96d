package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.ServerCallbacks;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;

/**
 * Listens on a port chosen by the system. Each accepted socket is wrapped in a Connection and
 * handed to the delegate on the main thread.
 */
public class Server {

    // Delegate for callback functions.
    private ServerCallbacks mDelegate;
    private Context mContext;

    public int mPort;
    public String mName;

    private volatile ServerSocket mServerSocket;
	
	private class ServerTask extends AsyncTask<Void, Socket, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			ServerSocket aServerSocket = null;
			try {
				// Port 0, unless a port is set for this device, lets the system pick a free port. mPort
				// is set only once the background thread has bound, so it can still read 0 just after
				// start().
				aServerSocket = new ServerSocket(Utility.ownPort());
				mServerSocket = aServerSocket;
				mPort = aServerSocket.getLocalPort();
				// Cancellation is checked between accepts; stop() also closes the socket so a
				// blocked accept() returns.
				while (!isCancelled()) {
					// Blocking call...
					Socket anAcceptedSoc = aServerSocket.accept();	
					publishProgress(anAcceptedSoc);
				}
				aServerSocket.close();
			} catch (Exception e) {
                DLog.log(e);
            } finally {
				closeQuietly(aServerSocket);
			}
			return null;
		}
		
		// post update handler...
		@Override
		protected void onProgressUpdate(Socket... aClientSocket) {
			// This runs on the main thread, so the delegate must be set before any client
			// connects.
			Connection aClientConnection = new Connection(aClientSocket[0]);
			mDelegate.clientConnected(aClientConnection);
		}
	}
	
	AsyncTask<Void, Socket, Void> mServerTask;

	
	public Server(Context aContext) {
		mContext = aContext;
	}
	
	String uuid() {
	    return UUID.randomUUID().toString();
	}
	
	public boolean start() {
		boolean aServerState = createServer();
        if (aServerState) {
            // A fresh random name is made on every start. createServer always returns true, so
            // this always runs.
            mName = uuid();
            Log.d("Bolts", "mName -> " + mName);
        }

		return aServerState;
	}

	public void stop() {
		stopServer();
	}
	
	// Create a server thread socket and accept connection requests. 
	// Blocking calls are done in a separate thread and non blocking events are accessed in the main thread. 
	private boolean createServer() {
		
		// From 3.0 onward, execute() runs tasks one after another. The pool executor keeps this
		// endless loop from holding up other AsyncTasks.
		if (Build.VERSION.SDK_INT >= 11) {
			// 3.0 onwards... 
			mServerTask = new ServerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		else {
			mServerTask = new ServerTask().execute();
		}
		return true;
	}

	private void stopServer() {
		mServerTask.cancel(true);
		closeQuietly(mServerSocket);
	}

	private static void closeQuietly(ServerSocket aSocket) {
		if (aSocket == null) {
			return;
		}
		try {
			aSocket.close();
		} catch (IOException e) {
			DLog.log(e);
		}
	}

    public void setDelegate(ServerCallbacks aServerCallbacks) {
		mDelegate = aServerCallbacks;
    }
}
