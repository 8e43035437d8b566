/*
 * Shared helpers for the screen tests: granting the storage permission, writing a solid-colour PNG
 * to act as a picked image, polling for background work, capturing what the media store receives,
 * and a complete check of a save. clickSaveAndCheck ties these together: it registers the album
 * capture before tapping save, waits for the toast that marks completion, then compares the saved
 * product file with the album bytes.
 */
package com.branevan.audit.page_lgxj.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A getter rather than a stored value, so each use reads the application Robolectric set up for
 * the running test.
 */
val app get() = RuntimeEnvironment.getApplication()

// The screens check a permission whose name is hidden
fun grantStorage() = shadowOf(app).grantPermissions(StringDecoder.decode(""))

/**
 * The fixed name means each call overwrites the previous picture; a 40x30 bitmap filled with one
 * colour returns that colour at any pixel, including the centre (20, 15).
 */
fun writePicture(color: Int = Color.RED): File {
    val file = File(app.cacheDir, "picture.png")
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    // PNG is lossless, so the colour read back after decoding equals the colour written.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/**
 * Polls for up to 10 seconds: the condition is checked first, so one that already holds returns at
 * once; otherwise it sleeps 10 ms so background threads can progress and then runs the main looper
 * so their posted callbacks execute. Passing the deadline throws IllegalStateException with "timed
 * out".
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }
}

// Catches what the album receives: the next MediaStore insert gets id 1
fun albumStream() = ByteArrayOutputStream().also {
    shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
    // Writes the content resolver opens for the Uri ending in that id go into the returned stream,
    // so the album copy can be compared byte for byte.
    shadowOf(app.contentResolver).registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), it)
}

// Save: a PNG in the files folder recorded as a product, the same picture in the album, a toast
fun clickSaveAndCheck(activity: Activity) {
    val album = albumStream()
    activity.findViewById<View>(R.id.btn_save).performClick()
    // One toast marks the save as done; if none appears the wait times out.
    waitFor { ShadowToast.shownToastCount() == 1 }
    val products = DataProvider.getProductList()
    assertEquals(1, products.size)
    val file = File(products[0].coverUrl)
    // The product's cover path must point inside the app's files folder at a non-empty file.
    assertTrue(file.path.startsWith(app.filesDir.path) && file.length() > 0)
    // The album must receive exactly the bytes written to the product file.
    assertTrue(album.toByteArray().contentEquals(file.readBytes()))
    // single() fails if there was no insert or more than one, so a save must add exactly one album
    // entry.
    val insert = shadowOf(app.contentResolver).insertStatements.single()
    assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
}
