// Stand-in for Play Core's ReviewErrorCode names (obfuscated name u6.a_2): a = code to name, b = code to the
// documentation anchor.
package u6;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        a.put(-1, "PLAY_STORE_NOT_FOUND");
        a.put(-100, "INTERNAL_ERROR");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-100, "INTERNAL_ERROR");
    }

    private a_2() {
    }
}
