// Stand-in for an image-loading bitmap consumer (name app.dispatch3.BitmapReceiver).
package app.dispatch3;

import android.graphics.Bitmap;
import java.util.Map;

public interface BitmapReceiver {
    void onBitmap(ImageRequest request, Bitmap bitmap, Map<?, ?> extras, int byteCount);
}
