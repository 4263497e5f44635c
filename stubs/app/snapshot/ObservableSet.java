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

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    /** The slots as a scatter set lays them out: the items first, then empty slots; 8m - 1 slots in all. */
    public Object[] getElements() {
        Object[] elements = new Object[capacity()];
        System.arraycopy(items.toArray(), 0, elements, 0, size);
        return elements;
    }

    /** One tag byte a slot, eight a word, and one word more: 0 for a full slot, 0x80 for an empty one. */
    public long[] getMetadata() {
        int capacity = capacity();
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        for (int slot = 0; slot < metadata.length * 8; slot++) {
            if (slot >= size) {
                metadata[slot / 8] |= 0x80L << ((slot % 8) * 8);
            }
        }
        return metadata;
    }

    private int capacity() {
        return Math.max(7, ((size + 8) / 8) * 8 - 1);
    }
}
