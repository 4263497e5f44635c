// Stand-in for a category store (obfuscated name Na.d_2): k maps categories to values, m is the all-recent flag.
package Na;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map<Object, Object> k = new LinkedHashMap<>();
    public boolean m;
}
