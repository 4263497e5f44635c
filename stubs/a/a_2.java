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

    /** d = Stream Chat Compose's attachment item composable: a renderer, so it draws nothing. */
    public static void d(io.getstream.chat.android.models.Attachment attachment,
            kotlin.jvm.functions.Function1<? super io.getstream.chat.android.models.Attachment, kotlin.Unit> onClick,
            kotlin.jvm.functions.Function3<? super io.getstream.chat.android.models.Attachment, ? super Y.p_2, ? super Integer, kotlin.Unit> content,
            Y.p_2 composer, int changed) {
    }

    /** k(first, callback, state, second, content, composer, changed): a Compose UI composable; draws nothing. */
    public static void k(R9.k first, ma.E_2 callback, ma.l state, ma.l second, ma.m_2 content, Y.p_2 composer, int changed) {
    }
}
