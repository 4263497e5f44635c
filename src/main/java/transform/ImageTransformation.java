/*
 * Bitmap transform with a string key; it is given the source bitmap and a Size.
 */
package transform;

import android.graphics.Bitmap;

import app.dimension.Size;

public interface ImageTransformation
{
  String getKey();

  Bitmap transform(Bitmap bitmap, Size size);
}
