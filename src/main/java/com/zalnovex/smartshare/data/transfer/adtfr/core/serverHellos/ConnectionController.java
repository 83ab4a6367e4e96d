/*
 * Each public method queues a SocketWork on a single-thread executor, so socket operations run one
 * after another in call order. Results come back by posting to the main looper. Both constructors
 * queue attach first, so every later operation finds the streams set. close() sets mClosed before
 * it shuts down the executor and the socket, and post() and fail() check that flag, which is how a
 * closed connection stops delivering callbacks.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.os.Handler;
import android.os.Looper;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.ConnectionCallbacks;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The TCP transport of one session. Text travels as a UTF-8 line; an XML document travels as is
 * and ends with the generator's closing root tag; raw data is exactly the number of bytes the
 * receiver was told. Socket work runs in call order on one thread per connection, and every
 * callback arrives on the main thread. A failure reports error and disconnected once; after
 * close() nothing more is reported.
 */
public class ConnectionController {
    /** Read timeout of a handshake connection, so a silent peer cannot hold it forever. */
    private static final int HANDSHAKE_TIMEOUT_MS = 15000;
    /**
     * Compared byte by byte with incoming data in getXmlAsFile to find where the XML document
     * ends.
     */
    private static final byte[] XML_END = "</root>".getBytes(StandardCharsets.UTF_8);
    public static final int ERROR_CONNECTION_FAILED = 1;

    public InetAddress mRemoteIpAddress;
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by attach on the worker thread and read by close, which may run on another thread,
     * hence volatile.
     */
    private volatile Socket mSocket;
    private InputStream mInput;
    private OutputStream mOutput;
    private volatile ConnectionCallbacks mDelegate;
    private volatile TransferVolumeCallback mFileProgressDelegate;
    /**
     * Set by close, and checked by attach, by fail and by every posted callback.
     */
    private volatile boolean mClosed;

    /**
     * Connects to a server; the connection is made on the connection's thread.
     */
    public ConnectionController(InetAddress aHost, int aPort) {
        mRemoteIpAddress = aHost;
        // The connect happens inside queued work, so the constructor does not block and a connect
        // failure is reported through fail().
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                attach(new Socket(aHost, aPort));
            }
        });
    }

    /**
     * Wraps a socket the local server accepted.
     */
    public ConnectionController(Socket aSocket) {
        mRemoteIpAddress = aSocket.getInetAddress();
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                attach(aSocket);
            }
        });
    }

    public void setDelegate(ConnectionCallbacks aDelegate) {
        mDelegate = aDelegate;
    }

    public void setFileProgressDelegate(TransferVolumeCallback aDelegate) {
        mFileProgressDelegate = aDelegate;
    }

    public void setHandshakeConnection() {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                // Queued after attach, so the socket is already set; a read that times out throws
                // an IOException and goes through fail().
                mSocket.setSoTimeout(HANDSHAKE_TIMEOUT_MS);
            }
        });
    }

    public void sendText(String aText) {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                // A single trailing newline ends the text; getText on the other side reads up to
                // it.
                mOutput.write((aText + "\n").getBytes(StandardCharsets.UTF_8));
                mOutput.flush();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // sent() is posted only after the flush, so the delegate hears of it once
                        // the bytes were handed to the socket.
                        mDelegate.sent();
                    }
                });
            }
        });
    }

    public void sendFile(String aFilePath, boolean aDeleteFileWhenDone) {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                File file = new File(aFilePath);
                long total = file.length();
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    int count;
                    // Each chunk posts one progress report. With a 150 KiB file and full reads,
                    // the reports are 65536, 131072 and 153600 of 153600 bytes.
                    while ((count = in.read(buffer)) > 0) {
                        mOutput.write(buffer, 0, count);
                        sent += count;
                        // The running total is copied so that each posted callback reports the
                        // value at the time of its own chunk.
                        final long soFar = sent;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                // Read once into a local so that the null check and the call see
                                // the same delegate.
                                TransferVolumeCallback progress = mFileProgressDelegate;
                                if (progress != null) {
                                    progress.transferVolumeInfo(soFar, total);
                                }
                            }
                        });
                    }
                }
                mOutput.flush();
                // The file is deleted only after all of its bytes were written and flushed.
                if (aDeleteFileWhenDone) {
                    file.delete();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        mDelegate.sent();
                    }
                });
            }
        });
    }

    public void getText() {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                ByteArrayOutputStream line = new ByteArrayOutputStream();
                // read() throws at end of stream, so a peer that closes in the middle of a line
                // ends in fail() rather than in a partial text.
                for (int b = read(); b != '\n'; b = read()) {
                    line.write(b);
                }
                String text = line.toString("UTF-8");
                // One trailing carriage return is dropped, so "OK\r\n" and "OK\n" both give "OK".
                String result = text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
                post(new Runnable() {
                    @Override
                    public void run() {
                        mDelegate.gotText(result);
                    }
                });
            }
        });
    }

    /**
     * Reads one XML document, up to and including its closing root tag, into a temporary file.
     */
    public void getXmlAsFile() {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                File file = File.createTempFile("received", ".xml");
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                    int matched = 0;
                    while (matched < XML_END.length) {
                        int b = read();
                        out.write(b);
                        // '<' occurs only at the start of the closing tag, so after a mismatch the
                        // match can restart at 1 when the byte is '<' and at 0 otherwise. With the
                        // input "</r</root>", the count reaches 3, falls back to 1 on the second
                        // '<', and reaches 7 on the final '>'.
                        matched = b == XML_END[matched] ? matched + 1 : (b == XML_END[0] ? 1 : 0);
                    }
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        mDelegate.gotFile(file.getPath());
                    }
                });
            }
        });
    }

    public void getRawDataAsFile(long aLength, String aTargetFilePath) {
        run(new SocketWork() {
            @Override
            public void run() throws IOException {
                try (OutputStream out = new FileOutputStream(aTargetFilePath)) {
                    byte[] buffer = new byte[64 * 1024];
                    long left = aLength;
                    while (left > 0) {
                        // Each read asks for at most one buffer and never more than is left, so no
                        // byte of the next message is consumed. The cast is in range because the
                        // value is at most 65536.
                        int count = mInput.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (count < 0) {
                            // A stream that ends before aLength bytes have arrived goes to fail().
                            throw new EOFException();
                        }
                        out.write(buffer, 0, count);
                        left -= count;
                    }
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        mDelegate.gotFile(aTargetFilePath);
                    }
                });
            }
        });
    }

    public void close() {
        mClosed = true;
        // shutdownNow interrupts the worker and drops queued work. Closing the socket unblocks a
        // read in progress, which then throws, and fail() returns early because mClosed is already
        // set.
        mWorker.shutdownNow();
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void attach(Socket aSocket) throws IOException {
        mSocket = aSocket;
        mInput = new BufferedInputStream(aSocket.getInputStream());
        mOutput = new BufferedOutputStream(aSocket.getOutputStream());
        // Covers close() running while attach was under way: close saw mSocket as null, so the
        // socket is closed here instead.
        if (mClosed) {
            aSocket.close();
        }
    }

    private int read() throws IOException {
        int b = mInput.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    /**
     * Any IOException or RuntimeException from the work is routed to fail(). Work queued after
     * close is rejected and dropped.
     */
    private void run(SocketWork aWork) {
        try {
            mWorker.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        aWork.run();
                    } catch (IOException | RuntimeException e) {
                        fail();
                    }
                }
            });
        } catch (RejectedExecutionException ignored) {
            // Closed: nothing more is done on this connection.
        }
    }

    private void post(Runnable aCallback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked on the main thread when the callback runs, so a callback queued before
                // close() is still suppressed.
                if (!mClosed) {
                    aCallback.run();
                }
            }
        });
    }

    private void fail() {
        if (mClosed) {
            return;
        }
        // Several failures queued before the first of these runs each post a report. The first
        // report closes the connection, and post's check skips the later ones, so error and
        // disconnected are reported once.
        post(new Runnable() {
            @Override
            public void run() {
                mDelegate.error(ERROR_CONNECTION_FAILED);
                mDelegate.disconnected();
                close();
            }
        });
    }

    private interface SocketWork {
        void run() throws IOException;
    }
}
