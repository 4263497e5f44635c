// Stand-in for kotlin.collections listOf (renamed app.util.AppProfile.listOf): an unmodifiable list of the items.
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppProfile {
    private AppProfile() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
