/*
 * Writes a bitmap into the shared Pictures collection through MediaStore. It first inserts a row
 * describing a PNG named after the current time in milliseconds, then streams the compressed image
 * into the URI that row gives.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public final class BitmapUtils {

    /** Saves the bitmap as a PNG into the shared Pictures collection. */
    public static void saveToAlbum(Context context, Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null URI means no row was made, so nothing can be written and the caller gets an
        // IOException.
        if (uri == null) {
            throw new IOException("The album refused a new picture");
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality of 100 is ignored; the try block closes the stream
            // even when compress fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
