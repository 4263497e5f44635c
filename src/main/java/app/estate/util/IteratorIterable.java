/*
 * Wraps one Iterator as an Iterable; iterator() returns that same instance every time, so only one
 * pass works.
 */
package app.estate.util;

import java.util.Iterator;

public final class IteratorIterable implements Iterable {
    public final Iterator iterator;

    public IteratorIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
