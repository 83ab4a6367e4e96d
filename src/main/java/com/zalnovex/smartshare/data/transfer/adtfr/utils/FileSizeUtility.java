/*
 * Divides a byte count by 1024 per unit until it is under 1024 or reaches TB. The result is
 * printed with two decimals in US format, so the decimal mark is always a dot.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.utils;

import java.util.Locale;

/**
 * Formats byte counts for the screens, e.g. 1536 as "1.50 KB".
 */
public class FileSizeUtility {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String getSize(long aBytes) {
        if (aBytes < 1024) {
            return aBytes + " B";
        }
        double size = aBytes;
        int unit = 0;
        // For example, 3 × 1024³ bytes is divided three times and gives "3.00 GB". Sizes past TB
        // stay in TB, such as "2048.00 TB".
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
    }
}
