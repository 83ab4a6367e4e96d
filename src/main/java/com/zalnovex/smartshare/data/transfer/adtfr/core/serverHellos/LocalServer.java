/*
 * Runs a TCP listener on a background AsyncTask and turns each accepted socket into a
 * ConnectionController for the delegate. start launches the task and gives the server a fresh
 * random UUID as its name; the task binds the socket, records the bound port in mPort and loops on
 * accept. stop cancels the task and closes the socket to end a pending accept. setDelegate must be
 * called before the first connection arrives.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectionCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;

public class LocalServer {

    public int mPort;
    public String mName;
    private ConnectionCallbacks mDelegate;
    private Context mContext;

    public LocalServer(Context context){
        mContext = context;
    }

    String uuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Always true, since createServer does not report failure; bind errors in the task are
     * swallowed and mPort is left unchanged.
     */
    public boolean start() {
        boolean result = createServer();
        if(result) {
            mName = uuid();
            Log.d("Bolts","mName -> "+mName);
        }
        return result;
    }
    public void stop() {
        stopServer();
    }

    AsyncTask<Void, Socket, Void> mServerTask;
    private volatile ServerSocket mServerSocket;

    private static void closeQuietly(ServerSocket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException e) {
        }
    }

    private boolean createServer() {
        // Runs on the shared thread pool so this listener does not wait behind other AsyncTasks on
        // the serial executor.
        mServerTask = new ServerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return true;
    }

    private void stopServer() {
        // start must have run first, since mServerTask is only assigned there.
        mServerTask.cancel(true);
        closeQuietly(mServerSocket);
    }


    public void setDelegate(ConnectionCallbacks connectionCallbacks) {
        mDelegate = connectionCallbacks;
    }



    // Accepts incoming sockets on an ephemeral port and hands each one to the delegate

    private class ServerTask extends AsyncTask<Void, Socket, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            ServerSocket serverSocket = null;
            try {
                // Port 0, unless a port is set for this device, lets the system pick a free port.
                serverSocket = new ServerSocket(UtilityMethods.ownPort());
                mServerSocket = serverSocket;
                // mPort is written on the background thread once bound, so it is only meaningful
                // after the task has reached this point.
                mPort = serverSocket.getLocalPort();
                // isCancelled is checked only between accepts; stop closes the socket so a
                // blocked accept ends with a socket error.
                while (!isCancelled()) {
                    publishProgress(serverSocket.accept());
                }
                serverSocket.close();
            } catch (Exception e) {
            } finally {
                closeQuietly(serverSocket);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Socket... sockets) {
            ConnectionController conn = new ConnectionController(sockets[0]);
            mDelegate.connectionSuccessful(conn);
        }
    }
}
