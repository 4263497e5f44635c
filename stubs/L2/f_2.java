// Stand-in for WorkManager's Data.Builder (obfuscated name L2.f_2): b(value, key) puts a value, a() builds the served
// androidx.work.Data.
package L2;

import androidx.work.Data;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public f_2(int unused) {
    }

    public void b(Object value, String key) {
        values.put(key, value);
    }

    public Data a() {
        return new Data.Builder().putAll(values).build();
    }
}
