/*
 * Exposes the repository's changelog text as LiveData, fetched once when the view model is built.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories
import javax.inject.Inject

class ChangelogViewModel @Inject constructor(
    extrasRepositories: ExtrasRepositories,
) : ViewModel() {
    val changelog: LiveData<String> = extrasRepositories.getChangelog()
}
