// Stand-in for Kotlin's CollectionsKt.addAll (renamed collect.CollectionUtils; also imported as vg.CollectionUtils).
package collect;

import java.util.Collection;
import java.util.Collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return Collections.addAll(collection, elements);
    }
}
