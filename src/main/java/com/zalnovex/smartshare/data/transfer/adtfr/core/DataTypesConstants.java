/*
 * Integer codes for kinds of transferable data, mostly single bits.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

public class DataTypesConstants {
    /**
     * 130 is 128 | 2 and 258 is 256 | 2, so these two carry the bit of DATA_TYPE_CONTACTS too.
     */
    public static final int DATA_TYPE_NOT_SET = 1, DATA_TYPE_CONTACTS = 2, DATA_TYPE_CALENDAR = 4,
            DATA_TYPE_SMS_MESSAGES = 8, DATA_TYPE_NOTES = 16, DATA_TYPE_TASKS = 32, DATA_TYPE_ACCOUNTS = 64,
            DATA_TYPE_PHOTOS = 128, DATA_TYPE_VIDEO = 256,DATA_TYPE_DOCUMENTS=512 ,DATA_TYPE_SELECTED_PHOTOS=130, DATA_TYPE_SELECTED_VIDEO=258,
            DATA_TYPE_MUSIC = 1024, DATA_TYPE_KEYBOARD_SHORTCUTS = 2048, DATA_TYPE_NO_MORE_DATA = 4096, DATA_TYPE_MANIFEST = 8192;
}
