package com.branevan.audit.page_lgxj.ui

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.audit.page_lgxj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsThreeTabsAndSwitchesPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        val wallpaper = activity.findViewById<TextView>(R.id.tab_wallpaper)
        val sticker = activity.findViewById<TextView>(R.id.tab_sticker)
        assertEquals("Wallpaper", wallpaper.text)
        assertTrue(wallpaper.isSelected)
        assertTrue(activity.findViewById<android.view.View>(R.id.rcy_view) != null)

        sticker.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        assertTrue(sticker.isSelected)
        assertFalse(wallpaper.isSelected)
    }
}
