/*
 * Tests WallpaperActivity, launched with the absolute path of a solid red PNG as an extra: the
 * picture must load from that path, show red, and save through the shared check; tapping close
 * must finish the activity.
 */
package com.branevan.audit.page_lgxj.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.branevan.audit.page_lgxj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperActivityTest {

    /**
     * Each call writes a fresh red picture (the default colour) and builds a newly set up activity
     * whose extra key comes from StringDecoder.huren.
     */
    private fun launch() = Robolectric.buildActivity(
        WallpaperActivity::class.java,
        Intent(app, WallpaperActivity::class.java).putExtra(StringDecoder.huren(""), writePicture().absolutePath)
    ).setup().get()

    @Test
    fun showsThePictureAndSavesIt() {
        // The grant comes before launch, because the activity is created and set up inside launch.
        grantStorage()
        val activity = launch()
        val picture = activity.findViewById<ImageView>(R.id.iv_picture)
        waitFor { picture.drawable != null }
        // Any pixel of the solid 40x30 picture would do; (1, 1) is simply inside it.
        assertEquals(Color.RED, (picture.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
        clickSaveAndCheck(activity)
    }

    @Test
    fun closeFinishes() {
        val activity = launch()
        activity.findViewById<android.view.View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
