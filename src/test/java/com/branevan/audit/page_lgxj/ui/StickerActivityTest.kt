/*
 * Tests StickerActivity, launched with the second entry of DataProvider.stickerList as an extra.
 * Touches are dispatched straight to the sticker view: a down and up at the same point count as a
 * tap and must start the image picker, while a move between them must shift the picture and start
 * nothing. The tap test also delivers a picked image, checks that it fills the picture and hides
 * the add button, and runs the shared save check.
 */
package com.branevan.audit.page_lgxj.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerActivityTest {

    /**
     * Taking index 1 requires the sticker list to have at least two entries.
     */
    private val bean = DataProvider.stickerList[1]
    private val activity = Robolectric.buildActivity(
        StickerActivity::class.java,
        Intent(app, StickerActivity::class.java).putExtra(StringDecoder.huren(""), bean)
    ).setup().get()
    private val stickerView = activity.findViewById<View>(R.id.sticker_view)
    private val picture = activity.findViewById<ImageView>(R.id.iv_picture)

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down and event time are both now, and the meta state is 0, so each event looks like a
        // fresh plain touch at the given point.
        stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun showsTheStickerAndATapPicksAnImage() {
        assertEquals(bean.name, activity.findViewById<TextView>(R.id.tv_name).text.toString())
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_template).drawable)
        grantStorage()
        // A down and an up at the same point, with no move, make a tap.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 100f, 100f)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StickerActivity.REQUEST_CODE_STICKER, request.requestCode)
        // Until a result arrives the picture stays empty.
        assertNull(picture.drawable)
        // The result is handled while receiveResult runs, so the drawable is checked right away,
        // without waitFor.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(writePicture(Color.GREEN))))
        assertNotNull(picture.drawable)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_add).visibility)
        clickSaveAndCheck(activity)
    }

    @Test
    fun aDragMovesThePictureWithoutPicking() {
        grantStorage()
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 160f, 130f)
        touch(MotionEvent.ACTION_UP, 160f, 130f)
        // The finger moved from (100, 100) to (160, 130), that is +60 and +30; the scroll values
        // are the negatives, because scrolling a view by -60 shifts its content 60 px to the
        // right.
        assertEquals(-60, picture.scrollX)
        assertEquals(-30, picture.scrollY)
        // A drag must not count as a tap, so no picker was started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun closeFinishes() {
        activity.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
