package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.monora.uprotocol.core.TransportSeat

/**
 * The receive screen's hold on the handler of the requests peers send to this device.
 */
@HiltViewModel
class ReceiverViewModel @Inject constructor(val transportSeat: TransportSeat) : ViewModel()
