// Stand-in for Coil's MemoryCache.Key: a key string with extras.
package k3;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Equality and hash cover both key and extras, as in Coil, but this stub has no toString override,
 * so it prints an identity string, unlike Coil's data class Key.
 */
public final class c_2 {
    public final String a;
    public final Map<String, String> b;

    public c_2(String key) {
        this(key, Collections.emptyMap());
    }

    public c_2(String key, Map<String, String> extras) {
        this.a = key;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a) && ((c_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
