/*
 * Supplies ViewPager2 pages. Each page is listed as data, an icon, a fragment class name and a
 * title, and its fragment is created only when the pager asks, through the fragment manager's
 * fragment factory.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The content browser's pages, each a fragment class with its icon and title, in the order they
 * were added.
 */
class ContentFragmentStateAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val items = mutableListOf<PageItem>()

    /**
     * No change notification is sent, so pages should be added before the adapter is attached to
     * the pager.
     */
    fun add(item: PageItem) {
        items.add(item)
    }

    /**
     * Creates a new fragment instance of the named class, using the context's class loader and the
     * position's entry in insertion order.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentManager.fragmentFactory.instantiate(context.classLoader, items[position].className)

    override fun getItemCount(): Int = items.size

    data class PageItem(@DrawableRes val iconRes: Int, val className: String, val title: String)
}
