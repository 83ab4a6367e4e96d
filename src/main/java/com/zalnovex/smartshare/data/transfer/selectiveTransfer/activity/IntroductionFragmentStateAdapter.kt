/*
 * Backs a ViewPager2 with pages kept as a title and a fragment class name. Each fragment is built
 * from its name by the fragment manager's factory when its page is needed.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the introduction, each a fragment class shown under its title, in the order they were
 * added.
 */
open class IntroductionFragmentStateAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val items = mutableListOf<PageItem>()

    fun add(item: PageItem) {
        items.add(item)
    }

    fun getItem(position: Int): PageItem = items[position]

    /**
     * The default FragmentFactory needs a public no-argument constructor on the named class; the
     * name is resolved with the context's class loader.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentManager.fragmentFactory.instantiate(context.classLoader, items[position].className)

    override fun getItemCount(): Int = items.size

    data class PageItem(val title: String, val className: String)
}
