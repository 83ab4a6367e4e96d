package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CrashLogsViewModel @Inject constructor(
    extrasRepositories: ExtrasRepositories,
) : ViewModel() {
    /**
     * The last crash report, or null when the app has not crashed.
     */
    val crashLog: LiveData<String?> = extrasRepositories.getCrashLog()
}
