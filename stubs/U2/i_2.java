// Stand-in for two merged library classes: a measurement value map (x() = copy, B(key, value) =
// put) and a Dagger factory built from its providers (five-argument constructor).
package U2;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Object[] providers;
    public final int kind;

    public i_2() {
        this.providers = new Object[0];
        this.kind = 0;
    }

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.providers = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public i_2 x() {
        i_2 copy = new i_2();
        copy.values.putAll(values);
        return copy;
    }

    public void B(String key, Object value) {
        values.put(key, value);
    }
}
