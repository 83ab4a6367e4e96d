package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.SharedText
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Stores the texts that are shared with this app or written in its text editor; history lists them.
 */
class ShareTextViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userDataRepositories: UserDataRepositories,
    private val sharedTextRepositories: SharedTextRepositories,
) : ViewModel() {
    /**
     * Stores [text] as a new shared text when [sharedText] is null, else as the new content of
     * [sharedText]. Returns the stored row.
     */
    suspend fun save(sharedText: SharedText?, text: String): SharedText {
        if (sharedText == null) {
            val created = SharedText(0, text, System.currentTimeMillis())
            created.id = sharedTextRepositories.insert(created)
            return created
        }
        val updated = SharedText(sharedText.id, text, sharedText.dateCreated)
        sharedTextRepositories.update(updated)
        return updated
    }

    suspend fun delete(sharedText: SharedText) = sharedTextRepositories.delete(sharedText)
}
