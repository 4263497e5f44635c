// Stand-in for Firebase encoders' JsonDataEncoderBuilder (obfuscated name e7.d_2): a = object encoders, b = value
// encoders, c = fallback encoder, d = ignore nulls.
package e7;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
    public final Map<Class<?>, Object> b = new HashMap<>();
    public Object c;
    public boolean d;
}
