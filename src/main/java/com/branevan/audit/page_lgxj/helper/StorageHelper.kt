/*
 * Handles album picking, the storage permission gate and image saving. Album pickers start a
 * decoded intent on the external images content URI and deliver the result to the caller's
 * onActivityResult under the given request code. The three save overloads take a URL, a View or a
 * Bitmap. Each turns its input into a bitmap and then does the same three steps: it writes a
 * private PNG recorded through DataProvider, passes the bitmap to BitmapUtils.saveToAlbum, and
 * shows a toast.
 */
package com.branevan.audit.page_lgxj.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.hjq.permissions.XXPermissions
import com.branevan.audit.page_lgxj.data.DataProvider
import com.branevan.audit.page_lgxj.data.ProductBean
import com.branevan.audit.page_lgxj.ui.PermissionRequestDialog

import java.io.File

import unnamed.BitmapUtils
import unnamed.ImageLoader
import unnamed.LoadTarget
import unnamed.LoadTransition
import unnamed.StringDecoder

object StorageHelper {

    /**
     * The result comes back to this activity's onActivityResult, matched by requestCode.
     */
    fun goToAlbum(activity: Activity, requestCode: Int) {
        val intent =
            Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            StringDecoder.decode("")
        )
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Builds the same intent as the activity variant, but the fragment receives the result.
     */
    fun goToAlbum(fragment: Fragment, requestCode: Int) {
        val intent =
            Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            StringDecoder.decode("")
        )
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * When the permission is already granted, onGranted runs at once. Otherwise it is only handed
     * to the dialog and is not invoked here.
     */
    fun requestStoragePermission(activity: FragmentActivity, onGranted: () -> Unit) {
        if (!XXPermissions.isGranted(activity, StringDecoder.decode(""))) {
            val dialog = PermissionRequestDialog(activity, onGranted)
            dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
        } else {
            onGranted.invoke()
        }
    }

    /**
     * A null url does nothing. The load is asynchronous, so saving happens later, when
     * onResourceReady gets the loaded bitmap.
     */
    fun save(url: String?, context: Context) {
        if (url != null) {
            ImageLoader.with(context.applicationContext)
                .asBitmap()
                .load(url)
                .into(
                    object : LoadTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: LoadTransition<in Bitmap>?
                        ) {
                            // The private copy is written before the album save.
                            addProduct(resource, context)
                            BitmapUtils.saveToAlbum(context, resource)
                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        }

                        // Nothing needs releasing, because the bitmap is used only inside
                        // onResourceReady.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        }
    }

    fun save(view: View?, context: Context) {
        if (view != null) {
            // Posting defers the capture until after layout, so width and height are measured.
            // createBitmap needs both to be positive.
            view.post {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Renders the view's current state into the ARGB_8888 bitmap.
                view.draw(canvas)
                addProduct(bitmap, context)
                BitmapUtils.saveToAlbum(context, bitmap)
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Saves synchronously on the calling thread and ignores a null bitmap.
     */
    fun save(bitmap: Bitmap?, context: Context) {
        if (bitmap != null) {
            addProduct(bitmap, context)
            BitmapUtils.saveToAlbum(context, bitmap)
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    // Writes the bitmap as PNG into the app's files folder and records it as a product
    private fun addProduct(bitmap: Bitmap, context: Context) {
        val filePath = context.filesDir.toString() + StringDecoder.decode("")
        val folder = File(filePath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // The millisecond timestamp gives each save made in a different millisecond a distinct
        // file name.
        val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
        val imagePath = File(folder, fileName)
        val fos = imagePath.outputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
        // Stores the absolute path so the product's coverUrl points straight at the file.
        DataProvider.addProduct(ProductBean(imagePath.absolutePath))
    }

}
