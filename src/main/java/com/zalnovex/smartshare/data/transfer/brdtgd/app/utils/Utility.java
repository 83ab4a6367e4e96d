package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;

/**
 * The engine's context and address settings under brdtgd's name.
 */
public class Utility extends UtilityMethods {
}
