// Stand-in for an image-loading bitmap helper (renamed imaging.BitmapUtils): byteCount = the bitmap's allocation size.
package imaging;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int byteCount(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }
}
