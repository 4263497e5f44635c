// Stand-in for Stripe's AddressSchemaRegistry: a maps country codes to their schema entries.
// Entries are registered by whoever supplies country schemas; none are built in.
package La;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, a_2> a = new LinkedHashMap<>();

    private b_2() {
    }
}
