// Stand-in for Glide's BitmapEncoder: writes the bitmap to the file (PNG when it has alpha,
// JPEG otherwise).
package bitmapcodec;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import encoding.EncodeOptions;

public class BitmapFileEncoder {
    public boolean saveBitmap(PooledBitmapResource resource, File toSave, EncodeOptions options) {
        Bitmap bitmap = resource.bitmap;
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(toSave)) {
            bitmap.compress(format, 90, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
