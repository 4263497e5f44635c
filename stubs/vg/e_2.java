// Stand-in for Kotlin collections' toSet (obfuscated name vg.e_2.Z0): a read-only copy keeping iteration order.
package vg;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    private e_2() {
    }

    /** V0 = toList: a read-only copy keeping iteration order. */
    public static <T> java.util.List<T> V0(Iterable<? extends T> items) {
        java.util.List<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

    /** E0 = plus: a new list of the items followed by element. */
    public static <T> java.util.List<T> E0(Iterable<? extends T> items, T element) {
        java.util.List<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        list.add(element);
        return list;
    }

    public static <T> Set<T> Z0(Iterable<? extends T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return Collections.unmodifiableSet(set);
    }

    /** J0 = Collection.plus(element): a new list with element appended. */
    public static <T> java.util.List<T> J0(java.util.Collection<? extends T> items, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<T>(items);
        result.add(element);
        return result;
    }
}
