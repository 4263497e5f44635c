// Stand-in for Coil's bitmap helpers: w(bitmap) = allocationByteCountCompat.
package a;

import android.graphics.Bitmap;

public final class a_2 {
    private a_2() {
    }

    public static int w(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
            }
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
