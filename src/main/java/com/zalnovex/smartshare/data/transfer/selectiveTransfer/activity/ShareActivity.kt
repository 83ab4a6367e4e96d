/*
 * Hosts a navigation graph in activity_sharing and keeps the action bar title matched to the
 * current destination's label. The up button closes the whole screen.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.os.Bundle
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import com.zalnovex.smartshare.data.transfer.R

@AndroidEntryPoint
class ShareActivity() : Hilt_ShareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sharing)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up shows a close icon because pressing it finishes the activity instead of going back
        // one destination.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        navController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
