/*
 * Pager adapter serving pages from a fragment list, with titles looked up by the same index.
 */
package com.dravevel.baselib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * description ViewPager适配器
 */

class ViewPagerAdapter(
        val fm: FragmentManager,
        val fragments: MutableList<Fragment>,
        val titles: MutableList<String>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

    /**
     * titles must hold an entry for every fragment index, or this lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
