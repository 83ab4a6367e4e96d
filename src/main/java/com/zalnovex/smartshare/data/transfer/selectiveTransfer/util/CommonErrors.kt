/*
 * Turns a failure from connecting or transferring into a localized message. Known network and
 * protocol exception types each pick a string resource, some filled with the peer's message or the
 * rejecting nickname. Any other exception falls back to its own message, or to a generic text when
 * that is null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainTransportSeat
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.monora.uprotocol.core.PeerRefusedException

/**
 * The first matching branch wins, so a subtype listed below its supertype would never get its own
 * message.
 */
object CommonErrors {
    /**
     * What went wrong, in words the user understands.
     */
    fun messageOf(context: Context, e: Exception): String = when (e) {
        is ConnectException -> context.getString(R.string.error_connection_refused)
        is NoRouteToHostException, is UnknownHostException -> context.getString(R.string.error_unknown_address)
        is SocketTimeoutException -> context.getString(R.string.error_timed_out)
        is PeerRefusedException -> context.getString(R.string.error_peer_refused, e.message)
        is MainTransportSeat.TransferRejectedException -> context.getString(R.string.transfer_rejected, e.nickname)
        else -> e.message ?: context.getString(R.string.error_unknown)
    }
}
