package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;

/**
 * The transfer's item counts under brdtgd's name; both engines count in TransferStatus.
 */
public class MigrateStatus extends TransferStatus {
}
