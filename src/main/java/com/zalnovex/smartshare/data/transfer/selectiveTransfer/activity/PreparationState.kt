/*
 * Models the stages of a preparation step: Loading and Progress set isInProgress to true, while
 * Error and Finished leave it false.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

sealed class PreparationState(val isInProgress: Boolean = false) {
    object Loading : PreparationState(true)

    class Progress(val progress: Float) : PreparationState(true)

    class Error(val exception: Exception) : PreparationState()

    class Finished(val isSuccessful: Boolean) : PreparationState()
}
