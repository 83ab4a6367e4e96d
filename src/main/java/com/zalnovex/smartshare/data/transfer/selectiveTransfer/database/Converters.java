package com.zalnovex.smartshare.data.transfer.selectiveTransfer.database;

import android.net.Uri;

import androidx.room.TypeConverter;

/**
 * Stores a Uri as its string form. Enums need none: Room stores them by name.
 */
public class Converters {
    @TypeConverter
    public static String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    @TypeConverter
    public static Uri toUri(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
