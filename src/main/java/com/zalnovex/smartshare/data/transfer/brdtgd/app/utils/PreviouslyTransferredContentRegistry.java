package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.RecentlyTransferredFilesRepository;

/**
 * The record of items transferred with a remote device, under brdtgd's name.
 */
public class PreviouslyTransferredContentRegistry extends RecentlyTransferredFilesRepository {
}
