/*
 * Wraps one app-private SharedPreferences file, "private-prefs", with typed getters and setters
 * plus named flags for rating, ads removal and first launch. Every write uses edit() followed by
 * apply(), so the in-memory value changes at once and the disk write happens later in the
 * background.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(private val context: Context) {
    /**
     * removeKey and clear do nothing through ?.let when this is null, while every other member
     * dereferences it with !!.
     */
    private val sharedPreferences: SharedPreferences? = context.getSharedPreferences("private-prefs", Context.MODE_PRIVATE)
    private var appPreferences: SharedPreferencesManager? = null
    private var FIRST_LAUNCH_KEY = "LAUNCH_FIRST_TIME"

    fun removeKey(key: String) {
        sharedPreferences?.let {
            it.edit().remove(key).apply()
        }
    }

    fun clear() {
        sharedPreferences?.let {
            it.edit().clear().apply()
        }
    }

    /**
     * Declared as an operator, it allows the form key in manager.
     */
    operator fun contains(key: String): Boolean {
        return sharedPreferences!!.contains(key)
    }

    fun isRatedAppOnce(): Boolean {
        // Any exception, such as "rated" having been stored as a non-Boolean, gives false instead
        // of reaching the caller.
        return try {
            sharedPreferences!!.getBoolean("rated", false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the same "ProUser" key that removeAds and resetAdsPurchase write. A missing or
     * unreadable value gives false.
     */
    fun areAdsRemoved(): Boolean {
        return try {
            sharedPreferences!!.getBoolean("ProUser", false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Called with no argument, it stores true under "ProUser".
     */
    fun removeAds(defaultvalue: Boolean = true) {
        sharedPreferences!!.edit().putBoolean("ProUser", defaultvalue).apply()
    }

    fun resetAdsPurchase() {
        sharedPreferences!!.edit().putBoolean("ProUser", false).apply()

    }

    fun getInt(key: String, defaultvalue: Int): Int {
        return sharedPreferences!!.getInt(key, defaultvalue)
    }

    fun getLong(key: String, defaultvalue: Long): Long {
        return sharedPreferences!!.getLong(key, defaultvalue)
    }

    fun getString(key: String, defaultvalue: String?): String? {
        return sharedPreferences!!.getString(key, defaultvalue)
    }

    fun getBoolean(key: String, defaultvalue: Boolean): Boolean {
        return sharedPreferences!!.getBoolean(key, defaultvalue)
    }

    /**
     * Returns true until setFirstTimeLaunch has stored a value, because the default argument is
     * true.
     */
    fun getFirstLaunch(defaultvalue: Boolean = true): Boolean {
        return sharedPreferences!!.getBoolean(FIRST_LAUNCH_KEY, defaultvalue)
    }

    fun getFloat(key: String, defaultvalue: Float): Float {
        return sharedPreferences!!.getFloat(key, defaultvalue)
    }

    fun setString(key: String, value: String?) {
        sharedPreferences!!.edit().putString(key, value).apply()
    }

    fun setInt(key: String, value: Int) {
        sharedPreferences!!.edit().putInt(key, value).apply()
    }

    /**
     * In this overload a missing key reads as -1, which cannot be told apart from a stored -1.
     */
    fun getInt(key: String): Int {
        return sharedPreferences!!.getInt(key, -1)
    }

    fun setLong(key: String, value: Long) {
        sharedPreferences!!.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long {
        return sharedPreferences!!.getLong(key, -1)
    }


    fun setBoolean(key: String, value: Boolean) {
        sharedPreferences!!.edit().putBoolean(key, value).apply()
    }

    fun setRatedApp(value: Boolean = false) {
        sharedPreferences!!.edit().putBoolean("rated", value).apply()
    }

    /**
     * With the default argument it stores false, so later getFirstLaunch calls return false.
     */
    fun setFirstTimeLaunch(value: Boolean = false) {
        sharedPreferences!!.edit().putBoolean(FIRST_LAUNCH_KEY, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences!!.getBoolean(key, false)
    }

    fun setFloat(key: String, value: Float) {
        sharedPreferences!!.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String): Float {
        // A missing float reads as 0f here, unlike the -1 default of the Int and Long overloads.
        return sharedPreferences!!.getFloat(key, 0f)
    }

}
