package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The items picked for sharing, shared by every browser screen. Items are matched with equals(),
 * so a reloaded list finds its selected items again.
 */
@Singleton
class SelectionRepositories @Inject constructor() {
    private val selections = mutableListOf<Any>()

    /**
     * Calls [function] for each item of [list] with whether it is selected.
     */
    fun <T : Any> whenContains(list: List<T>, function: (T, Boolean) -> Unit) {
        synchronized(selections) {
            list.forEach { function(it, selections.contains(it)) }
        }
    }

    /**
     * Returns whether the selection changed.
     */
    fun setSelected(item: Any, selected: Boolean): Boolean = synchronized(selections) {
        if (selected) {
            !selections.contains(item) && selections.add(item)
        } else {
            selections.remove(item)
        }
    }

    fun getSelections(): List<Any> = synchronized(selections) { selections.toList() }

    fun clearSelections() = synchronized(selections) { selections.clear() }
}
