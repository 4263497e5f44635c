// Stand-in for AndroidX collection's ArrayMap (obfuscated name w.Z_2), the map type of a push message's data.
package w;

import androidx.collection.ArrayMap;

public class Z_2<K, V> extends ArrayMap<K, V> {
    public Z_2() {
    }
}
