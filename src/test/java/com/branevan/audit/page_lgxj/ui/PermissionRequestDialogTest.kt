/*
 * Exercises the dialog PuzzleActivity shows when save is tapped, through its two buttons.
 * openDialog taps save, drains the main looper and looks the dialog up by the tag from
 * StringDecoder.decode; each test then taps one button. Confirm must produce a
 * WRITE_EXTERNAL_STORAGE request, and once that request is answered as granted, one saved product,
 * bytes in the album and a closed dialog. Cancel must close the dialog with no permission request
 * and nothing saved.
 */
package com.branevan.audit.page_lgxj.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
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
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionRequestDialogTest {

    private val activity = Robolectric.buildActivity(PuzzleActivity::class.java).setup().get()

    // Save without the permission shows the dialog
    private fun openDialog(): View {
        activity.findViewById<View>(R.id.btn_save).performClick()
        // The dialog is shown through a fragment transaction that only commits when the main
        // looper runs; without this the lookup finds nothing and the cast throws.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag(StringDecoder.decode("")) as PermissionRequestDialog
        return dialog.requireView()
    }

    @Test
    fun confirmAsksAndSavesOnceGranted() {
        openDialog().findViewById<View>(R.id.btn_confirm).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The request alone must not save anything; saving waits for the permission result.
        assertTrue(DataProvider.getProductList().isEmpty())
        // The grant is recorded before the result is delivered, so a permission check made while
        // handling the result sees it as held.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The capture stream has to be registered before the save starts, or the album write has
        // nowhere to land.
        val album = albumStream()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Saving finishes asynchronously, so the product count is polled rather than read once.
        waitFor { DataProvider.getProductList().size == 1 }
        assertTrue(album.size() > 0)
        assertTrue(activity.supportFragmentManager.fragments.none { it is PermissionRequestDialog })
    }

    @Test
    fun cancelClosesAndSavesNothing() {
        openDialog().findViewById<View>(R.id.btn_cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.none { it is PermissionRequestDialog })
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(DataProvider.getProductList().isEmpty())
    }
}
