package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This device's profile for the profile editor and the drawer header. Every change goes through
 * [UserDataRepositories], whose client [client] follows while it is observed.
 */
@HiltViewModel
class UserProfilesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userDataRepositories: UserDataRepositories,
) : ViewModel() {
    val client: MutableLiveData<UClient> = MediatorLiveData<UClient>().apply {
        addSource(userDataRepositories.client) { value = it }
    }

    /**
     * Saves [nickname] unless it is the one already kept, so binding the text back to the field
     * writes nothing.
     */
    fun saveNickname(nickname: String) {
        if (nickname != userDataRepositories.client.value?.clientNickname) {
            userDataRepositories.saveNickname(nickname)
        }
    }

    fun saveProfilePicture(uri: Uri) = savePicture { userDataRepositories.saveProfilePicture(uri) }

    fun saveProfileAvatarPicture(drawable: Drawable) = savePicture {
        userDataRepositories.saveProfilePicture(drawable.toBitmap(AVATAR_SIZE, AVATAR_SIZE))
    }

    private fun savePicture(save: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                save()
            } catch (e: IOException) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private companion object {
        const val AVATAR_SIZE = 200
    }
}
