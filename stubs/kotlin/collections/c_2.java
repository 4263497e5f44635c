// Stand-in for Kotlin's ArraysKt (obfuscated name kotlin.collections.c_2): o0(array) = toList, R(element, array) =
// array.contains(element).
package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> o0(T[] array) {
        return new ArrayList<T>(Arrays.asList(array));
    }

    public static boolean R(Object element, Object[] array) {
        for (Object item : array) {
            if (element == null ? item == null : element.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
