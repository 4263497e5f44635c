// Stand-in for Coil's WeakMemoryCache: e = set(key, bitmap, extras, size), held by weak reference.
package k3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    private final Map<c_2, WeakReference<f_2>> entries = new HashMap<>();

    public synchronized void e(c_2 key, Bitmap bitmap, Map<String, Object> extras, int size) {
        entries.put(key, new WeakReference<>(new f_2(bitmap, extras, size)));
    }

    public synchronized f_2 get(c_2 key) {
        WeakReference<f_2> reference = entries.get(key);
        return reference == null ? null : reference.get();
    }
}
