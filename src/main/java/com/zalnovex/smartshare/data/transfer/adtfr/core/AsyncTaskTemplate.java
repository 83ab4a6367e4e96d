/*
 * Provides a base for background jobs. startTask stores the callbacks in a field and runs runTask
 * on AsyncTask's shared thread pool. Afterwards it posts onComplete to the main looper, with true
 * if runTask returned normally or false if it threw a RuntimeException. During runTask, subclasses
 * report progress through updateProgressFromWorkerThread. Each post creates a new Handler on the
 * main looper, but all of them add to the same message queue.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;

/**
 * Runs runTask on a worker thread. Progress reported from there and the completion arrive on the
 * main thread, in that order.
 */
public abstract class AsyncTaskTemplate {
    /**
     * This field is read on the main thread each time a post runs, not when the post was made. A
     * second startTask on the same object therefore sends the first task's remaining progress and
     * completion to the new callbacks.
     */
    private AsyncTasksCallbacks mCallbacks;

    public void startTask(AsyncTasksCallbacks aCallbacks) {
        mCallbacks = aCallbacks;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                boolean success = true;
                try {
                    runTask();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    success = false;
                }
                final boolean result = success;
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The value captured in result is what reaches the callback, so
                        // onComplete(false) stands for any runtime failure inside runTask.
                        mCallbacks.onComplete(result);
                    }
                });
            }
        });
    }

    protected abstract void runTask();

    protected void updateProgressFromWorkerThread(TransferStats aStats) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mCallbacks.onProgressChange(aStats);
            }
        });
    }

    protected static void runOnMainThread(Runnable aRunnable) {
        // Any thread may call this. The runnable runs later on the main thread, after the messages
        // already in its queue.
        new Handler(Looper.getMainLooper()).post(aRunnable);
    }
}
