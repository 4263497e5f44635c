// Stand-in for a library pool adapter (renamed pooling.PoolAdapter): Glide's bitmap pool calls and a pool factory.
package pooling

import android.graphics.Bitmap

interface PoolAdapter {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap?

    fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap?

    fun recycleBitmap(bitmap: Bitmap)

    fun create(): Any
}
