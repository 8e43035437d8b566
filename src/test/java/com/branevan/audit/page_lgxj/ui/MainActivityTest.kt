/*
 * Drives the real MainActivity under Robolectric and checks the tab bar, the pages ViewPager2
 * shows and the activities they start. Clicks go to views, and started intents are read back from
 * the activity's shadow without being run.
 */
package com.branevan.audit.page_lgxj.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
import com.branevan.audit.page_lgxj.data.StickerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val pager = activity.findViewById<ViewPager2>(R.id.view_pager)

    // The page that the pager shows now
    private fun <T : View> page(id: Int): T {
        // Idling lets pending fragment transactions commit, so the current page exists.
        ShadowLooper.idleMainLooper()
        // The activity holds a single fragment, the home one; its child manager owns the pages,
        // tagged f plus the item id, which by default is the position.
        return activity.supportFragmentManager.fragments.single().childFragmentManager
            .findFragmentByTag("f${pager.currentItem}")!!.requireView().findViewById(id)
    }

    @Test
    fun startsOnTheWallpaperGridAndTabsSwitchPages() {
        val wallpaper = activity.findViewById<TextView>(R.id.tab_wallpaper)
        val sticker = activity.findViewById<TextView>(R.id.tab_sticker)
        assertEquals("Wallpaper", wallpaper.text)
        // Page 0 is selected at start, so its tab is marked before any click.
        assertTrue(wallpaper.isSelected)
        val grid = page<RecyclerView>(R.id.rcy_view)
        // The wallpaper grid has three columns and one cell per wallpaper.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(DataProvider.wallpaperList.size, grid.adapter!!.itemCount)

        sticker.performClick()
        ShadowLooper.idleMainLooper()
        // The sticker tab is index 2, and selection leaves the wallpaper tab.
        assertEquals(2, pager.currentItem)
        assertTrue(sticker.isSelected)
        assertFalse(wallpaper.isSelected)
    }

    @Test
    fun thePuzzleButtonOpensThePuzzle() {
        activity.findViewById<View>(R.id.tab_puzzle).performClick()
        // The puzzle page's button starts PuzzleActivity.
        page<View>(R.id.btn_puzzle).performClick()
        assertEquals(PuzzleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theStickerListOpensTheTappedSticker() {
        activity.findViewById<View>(R.id.tab_sticker).performClick()
        val list = page<RecyclerView>(R.id.rcy_view)
        assertEquals(3, list.adapter!!.itemCount)
        // Tapping the third row starts StickerActivity with that sticker, equal to stickerList[2],
        // as a serializable extra.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StickerActivity::class.java.name, intent.component!!.className)
        assertEquals(DataProvider.stickerList[2], intent.getSerializableExtra(StringDecoder.huren("")) as StickerBean)
    }
}
