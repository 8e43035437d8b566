/*
 * Wires a ViewPager2 to three tab labels. A tap on a tab moves the pager to that tab's index, and
 * each page change marks only the matching tab as selected.
 */
package com.branevan.audit.page_lgxj.ui

import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.branevan.audit.page_lgxj.R

// Three tabs over the Wallpaper, Puzzle and Sticker pages
class HomeFragment : BaseTabFragment(R.layout.fragment_home) {

    override fun initView() {
        // initView runs from onViewCreated, where view is already set; without a view there is
        // nothing to wire.
        val view = view ?: return
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        val tabs = listOf<TextView>(
            view.findViewById(R.id.tab_wallpaper),
            view.findViewById(R.id.tab_puzzle),
            view.findViewById(R.id.tab_sticker)
        )
        // The page order must match the tabs list, from Wallpaper at 0 to Sticker at 2, because
        // both sides go by index.
        viewPager.adapter = TabFragmentAdapter(this, listOf(::WallpaperFragment, ::PuzzleFragment, ::StickerFragment))
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { viewPager.currentItem = index }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the tab at position ends up selected; for example, position 2 marks only
                // Sticker.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
    }
}
