// Stand-in for a controller notified with a map (obfuscated name Na.I0_2): b is its key; f receives the values.
package Na;

import java.util.Map;

public class I0_2 {
    public Object b;
    public Map<?, ?> last;

    public void f(Map<?, ?> values) {
        last = values;
    }
}
