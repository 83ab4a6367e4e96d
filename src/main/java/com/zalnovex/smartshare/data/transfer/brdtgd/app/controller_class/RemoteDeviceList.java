package com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.RemoteClientsList;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DeviceInfo;

/**
 * The remote devices found so far, under brdtgd's name.
 */
public class RemoteDeviceList extends RemoteClientsList<DeviceInfo> {
}
