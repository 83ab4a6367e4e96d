package com.zalnovex.smartshare.data.transfer.brdtgd.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.utils.FileSizeUtility;

/**
 * Byte counts for the screens, under brdtgd's name.
 */
public class Converter extends FileSizeUtility {
}
