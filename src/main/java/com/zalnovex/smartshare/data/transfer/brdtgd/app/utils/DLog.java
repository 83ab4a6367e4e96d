/*
 * Writes timestamped log lines to a file on external storage and to Android's debug log, but only
 * while the static DLogInstance.mLoggingOn flag is true. Each public log overload builds one
 * string and passes it to log(String). That method creates one shared DLogInstance on first use
 * and prefixes a "yyyy/MM/dd HH:mm:ss" timestamp. The instance opens the file once in its
 * constructor, and its synchronized log method appends lines, so writes from different threads do
 * not interleave.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DLog {

	public static void log(String aLogString) {
		// When the flag is false, nothing is created, formatted or written.
		if (DLogInstance.mLoggingOn) {
			// Locking on the class ensures that concurrent first calls create only one instance.
			synchronized (DLog.class) {
				if (mLogSingleton == null) {
					mLogSingleton = new DLogInstance();
				}
			}
			// A new formatter is built on every call because SimpleDateFormat is not thread-safe
			// and this line runs outside the lock.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			Calendar c = Calendar.getInstance();
			mLogSingleton.log(sdf.format(c.getTime()) + ":    " + aLogString);
		}
	}

	static DLogInstance mLogSingleton;

	/**
	 * Renders the full stack trace into one string so it is logged as a single entry.
	 */
	private static String exceptionToString(Exception aException) {
		StringWriter swriter = new StringWriter();
		PrintWriter pwriter = new PrintWriter(swriter);
		aException.printStackTrace(pwriter);
		return swriter.toString();
	}

	public static void log(Exception aException) {
		log("Exception: " + exceptionToString(aException));
	}

	public static void log(String aTitle, Exception aException) {
		log("Exception: " + aTitle + ": " + exceptionToString(aException));
	}

	public static boolean loggingIsOn() {

		return true;
	}

	static class DLogInstance {

		public boolean loggingIsOn() {
			return mLoggingOn;
		}

		/**
		 * Any failure here is swallowed and leaves mDataLogStream null, and log(String) then still
		 * writes the line to Logcat.
		 */
		DLogInstance() {
			try {
				File root = Environment.getExternalStorageDirectory();
				String logFilePath = root.toString() + "/deviceswitch/log.txt";
				String logDirPath = root.toString() + "/deviceswitch";

				// The log file is only written when the log directory already exists
				boolean flag = new File(logDirPath).exists();
				if (flag) {

					File logFile = new File(logFilePath);

					if (!logFile.exists()) {
						logFile.createNewFile();
					}
					try {
						// FileOutputStream without append mode truncates the file, so each new
						// instance starts the log afresh with a separator banner.
						this.mDataLogStream = new FileOutputStream(logFile);
						mDataLogStream.write(("===========================================================================================================")
								.getBytes());
						mDataLogStream.write(("===========================================================================================================")
								.getBytes());
						mDataLogStream.write(("===========================================================================================================")
								.getBytes());
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}

				}

			} catch (Exception aException) {
			}
		}

		static boolean mLoggingOn;
		private OutputStream mDataLogStream;

		synchronized void log(String aString) {
			try {
				byte[] arry = (aString + "\r\n").getBytes();
				if (mDataLogStream != null) {
					mDataLogStream.write(arry);
				}
				Log.d("copymydata", aString);
				mDataLogStream.flush();
			} catch (Exception e) {
			}

		}

	}

}
