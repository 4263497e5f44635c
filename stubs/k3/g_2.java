// Stand-in for the LRU cache inside Coil's RealStrongMemoryCache (an androidx LruCache): a = max
// size, c = lock, d = current size; c(key) = get, d(key, value) = put, e(key) = remove,
// h(maxSize) = trimToSize (-1 empties it).
package k3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public int a;
    public final Object c = new Object();
    public int d;
    public final i_2 owner;
    private final LinkedHashMap<c_2, f_2> map = new LinkedHashMap<>(0, 0.75f, true);

    public g_2(int maxSize, i_2 owner) {
        this.a = maxSize;
        this.owner = owner;
    }

    public Object c(c_2 key) {
        synchronized (c) {
            return map.get(key);
        }
    }

    public Object d(c_2 key, f_2 value) {
        f_2 previous;
        synchronized (c) {
            d += value.c;
            previous = map.put(key, value);
            if (previous != null) {
                d -= previous.c;
            }
        }
        h(a);
        return previous;
    }

    public Object e(c_2 key) {
        synchronized (c) {
            f_2 previous = map.remove(key);
            if (previous != null) {
                d -= previous.c;
            }
            return previous;
        }
    }

    public void h(int maxSize) {
        synchronized (c) {
            Iterator<Map.Entry<c_2, f_2>> iterator = map.entrySet().iterator();
            while (d > maxSize && iterator.hasNext()) {
                d -= iterator.next().getValue().c;
                iterator.remove();
            }
        }
    }
}
