/*
 * Feeds ViewPager2 pages from a list of fragment factories. createFragment invokes the lambda at
 * the given position each time, so each factory should return a new instance.
 */
package com.branevan.audit.page_lgxj.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(fragment: Fragment, private val fragmentList: List<() -> Fragment>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]()
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
