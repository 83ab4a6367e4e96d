package com.zalnovex.smartshare.data.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global action of nav_pick_client: it pops the whole graph.
 */
class NavPickClientDirections private constructor() {
  companion object {
    fun xmlPop(): NavDirections = ActionOnlyNavDirections(R.id.xml_pop)
  }
}
