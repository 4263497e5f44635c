// Stand-in for R8-outlined collection helpers (obfuscated name a8.f_2): B(list) = a read-only copy of the list.
package a8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class f_2 {
    public static List<Object> B(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }

    /** b(enabled, element, hiddenIds, lastTextFieldIdentifier, composer, changed): a Stripe form element composable; draws nothing. */
    public static void b(boolean enabled, Na.b_2 element, java.util.Set hiddenIds, Na.S lastTextFieldIdentifier, Y.p_2 composer, int changed) {
    }
}
