// Stand-in for Kotlin's EmptyMap (renamed maps.EmptyMarker): the shared empty, read-only map.
package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMarker extends AbstractMap<Object, Object> {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
