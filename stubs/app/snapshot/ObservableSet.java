// Stand-in for Compose MutableScatterSet (renamed app.snapshot.ObservableSet): a set with a public size.
package app.snapshot;

import java.util.HashSet;

public class ObservableSet {
    private final HashSet<Object> items = new HashSet<>();
    public int size;

    public boolean add(Object value) {
        boolean added = items.add(value);
        size = items.size();
        return added;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
