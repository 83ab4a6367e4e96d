/*
 * Gives activities a one-call lookup of the NavController owned by a NavHostFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun FragmentActivity.navController(id: Int): NavController {
    // The unchecked cast throws if the id holds no fragment or a fragment of another type.
    return (supportFragmentManager.findFragmentById(id) as NavHostFragment).navController
}
