/*
 * Covers PuzzleActivity's two lists: tapping an entry in the options list sets how many cells the
 * cells list shows and how they are laid out. One test taps each option in turn and checks the
 * cell count, the layout manager, and which option thumbnail carries the highlight colour, read
 * from its centre pixel. Another fakes an image picked for one cell and then runs the shared save
 * check. The activity is built in a field initializer, so each test method starts from a freshly
 * set up screen.
 */
package com.branevan.audit.page_lgxj.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_lgxj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleActivityTest {

    private val activity = Robolectric.buildActivity(PuzzleActivity::class.java).setup().get()
    private val cells = activity.findViewById<RecyclerView>(R.id.rcy_view)
    private val options = activity.findViewById<RecyclerView>(R.id.rcy_options)

    /**
     * The !! means the position must already be bound; a position that is not laid out throws a
     * NullPointerException here.
     */
    private fun RecyclerView.itemAt(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.imageAt(position: Int) = itemAt(position).findViewById<ImageView>(R.id.iv_picture)

    /**
     * Reads the pixel in the middle of the bitmap, so a thin border or padding in the thumbnail
     * does not affect the result; the drawable must be a BitmapDrawable or the cast throws.
     */
    private fun centreColour(view: ImageView) =
        (view.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun optionsSwitchTheCellsAndMarkTheChosenOne() {
        val selected = Color.rgb(255, 140, 0)
        assertEquals(2, cells.adapter!!.itemCount)
        assertEquals(selected, centreColour(options.imageAt(0)))
        // Each pair is an option index and the cell count it should give: option 1 gives 3 cells,
        // option 2 gives 4 in a grid, and option 0 returns to the starting 2. Ending on option 0
        // leaves the list in the state the height check below relies on.
        for ((option, count) in listOf(1 to 3, 2 to 4, 0 to 2)) {
            options.itemAt(option).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(count, cells.adapter!!.itemCount)
            assertEquals(option == 2, cells.layoutManager is GridLayoutManager)
            // Exactly one thumbnail, the one just tapped, may show the highlight colour at its
            // centre.
            for (i in 0..2) assertEquals(i == option, centreColour(options.imageAt(i)) == selected)
        }
        assertTrue(cells.height > 0)
        // With two cells in the linear layout each cell takes half the list height; a 900 px list
        // gives 450 px cells, with integer division dropping any odd pixel.
        assertEquals(cells.height / 2, cells.itemAt(1).height)
    }

    @Test
    fun aPickedImageFillsTheTappedCellAndSaveSnapshotsThePuzzle() {
        // Storage is granted first, so the tap on a cell is expected to start the picker directly.
        grantStorage()
        cells.itemAt(1).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PuzzleActivity.REQUEST_CODE_PUZZLE, request.requestCode)
        // The result carries a file Uri pointing at a solid blue PNG, standing for the image the
        // user picked.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(writePicture(Color.BLUE))))
        waitFor { cells.imageAt(1).drawable != null }
        assertEquals(Color.BLUE, centreColour(cells.imageAt(1)))
        // Only the tapped cell changes; the other cell stays empty.
        assertNull(cells.imageAt(0).drawable)
        clickSaveAndCheck(activity)
    }

    @Test
    fun closeFinishes() {
        activity.findViewById<android.view.View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
