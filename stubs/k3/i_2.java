// Stand-in for Coil's StrongMemoryCache: a = trimMemory(level), c = get(key), g = set(key, bitmap, extras).
package k3;

import android.graphics.Bitmap;

import java.util.Map;

public interface i_2 {
    void a(int level);

    d_2 c(c_2 key);

    void g(c_2 key, Bitmap bitmap, Map<String, Object> extras);
}
