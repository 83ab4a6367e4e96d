/*
 * Connects to a device using the text of a QR code, given directly or decoded from a bitmap with
 * ZXing. The state is set to Connecting on the caller's thread. The connection then runs on the IO
 * dispatcher, and its outcome, a bridge or the exception, is posted back. Image decoding runs on
 * the calling thread and ends in the text path.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Connects to the device whose code was read: the receive screen's QR code holds its address.
 */
@HiltViewModel
class BarcodeScannerViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    /**
     * Connects to the address in the text of a code.
     */
    fun consume(code: String) {
        // Set synchronously so the progress bar shows before the IO work starts, which means
        // consume must be called on the main thread.
        _state.value = ConnectionState.Connecting()
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(
                try {
                    // Whitespace around the code is trimmed before connecting.
                    ConnectionState.Connected(CommunicationBridge.connect(connectionFactory, persistenceProvider, code.trim()))
                } catch (e: Exception) {
                    ConnectionState.Error(e)
                }
            )
        }
    }

    /**
     * Reads the code in [image] and connects to the address it holds.
     */
    fun consume(image: Bitmap) {
        // getPixels fills ARGB ints row by row, with a stride equal to the width, so a 640×480
        // image needs 307200 ints.
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        try {
            val source = RGBLuminanceSource(image.width, image.height, pixels)
            consume(MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: NotFoundException) {
            _state.value = ConnectionState.Error(e)
        }
    }
}
