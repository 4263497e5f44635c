// Stand-in for an image-loading target (name app.dispatch3.ImageTarget): load lifecycle callbacks.
package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.Map;

public interface ImageTarget {
    void onLoadStarted(Drawable placeholder);

    void onPlaceholderSet(Drawable placeholder);

    void onLoadCleared(Drawable placeholder);

    void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map<?, ?> extras);
}
