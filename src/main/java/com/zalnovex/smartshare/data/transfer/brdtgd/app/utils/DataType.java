/*
 * Integer codes for the kinds of data the app handles, plus markers for not-set, no-more-data and
 * manifest.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

public class DataType {

	public static final int DATA_TYPE_NOT_SET = 1;

	public static final int DATA_TYPE_CONTACTS = 2;

	public static final int DATA_TYPE_SMS_MESSAGES = 8;

	public static final int DATA_TYPE_CALENDAR = 4;

	public static final int DATA_TYPE_NOTES = 16;

	public static final int DATA_TYPE_TASKS = 32;

	public static final int DATA_TYPE_ACCOUNTS = 64;

	public static final int DATA_TYPE_PHOTOS = 128;

	public static final int DATA_TYPE_VIDEO = 256;
	/**
	 * 258 is 256 + 2, so it holds both the DATA_TYPE_VIDEO bit and the DATA_TYPE_CONTACTS bit, and
	 * a bitwise test for VIDEO also matches it.
	 */
	public static final int DATA_TYPE_SELECTED_VIDEO = 258;

	public static final int DATA_TYPE_DOCUMENTS = 512;

	public static final int DATA_TYPE_MUSIC = 1024;

	public static final int DATA_TYPE_KEYBOARD_SHORTCUTS = 2048;

	public static final int DATA_TYPE_NO_MORE_DATA = 4096;
	public static final int DATA_TYPE_MANIFEST = 8192;
	/**
	 * In the same way, 130 is 128 + 2, combining the DATA_TYPE_PHOTOS bit with the 2 bit.
	 */
	public static final int DATA_TYPE_SELECTED_PHOTOS = 130;

}
