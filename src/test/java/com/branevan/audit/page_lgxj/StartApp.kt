/*
 * Finds the launcher through the package manager, so the test follows the manifest rather than a
 * fixed class. The drawn window is then written relative to the working directory.
 */
package com.branevan.audit.page_lgxj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The start (README): opens the launcher activity as the host does and saves its window to target/app.png
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup drives create, start and resume, and makes the window visible.
        val window = Robolectric.buildActivity(activityClass, launch).setup().get().window.decorView
        // Runs work posted to the main thread, so the screen is drawn settled.
        ShadowLooper.idleMainLooper()
        // The bitmap takes the decor view's laid-out size; a zero size would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/app.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the launcher's window to target/app.png")
    }
}
