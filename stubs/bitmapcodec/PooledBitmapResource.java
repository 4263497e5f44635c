// Stand-in for Glide's BitmapResource: a bitmap and the pool it returns to.
package bitmapcodec;

import android.graphics.Bitmap;

import bitmappool.BitmapRecycler;

public class PooledBitmapResource {
    public final BitmapRecycler pool;
    public final Bitmap bitmap;

    public PooledBitmapResource(BitmapRecycler pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
