/*
 * Crops a bitmap to a circle whose diameter is its shorter side, centered on the source. The size
 * argument is not used. Every instance equals every other one and has the class name as its key.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.dimension.Size;

public final class CircleCropTransformation implements ImageTransformation
{
  public final String key = CircleCropTransformation.class.getName();

  @Override
  public final Bitmap transform(Bitmap bitmap, Size size)
  {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG
      | Paint.FILTER_BITMAP_FLAG);


    // For example, a 200 by 100 source gives a 100-pixel square with radius 50.
    int minSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
    float radius = ((float)minSize / 2.0F);

    Bitmap bitmap1 = Bitmap.createBitmap(minSize, minSize,
      bitmap.getConfig() != null ? bitmap.getConfig():Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap1);
    canvas.drawCircle(radius, radius, radius, paint);
    // With SRC_IN, the bitmap drawn next keeps only the pixels that fall inside the circle already
    // drawn.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    // Centers the source: for 200 by 100, left is 50 - 100 = -50 and top is 0, so the middle 100
    // columns land in the square.
    float left = ((float) minSize / 2.0F) -
      ((float) bitmap.getWidth() / 2.0F);
    float top = ((float)minSize / 2.0F)
       - ((float)bitmap.getHeight() / 2.0F);

    canvas.drawBitmap(bitmap, left, top, paint);
    return bitmap1;
  }

  @Override
  public final String getKey()
  {
    return this.key;
  }

  @Override
  public final boolean equals(Object other)
  {
    return other instanceof CircleCropTransformation;
  }

  @Override
  public final int hashCode()
  {
    return CircleCropTransformation.class.hashCode();
  }
}
