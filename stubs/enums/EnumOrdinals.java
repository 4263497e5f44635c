// Stand-in for a Kotlin enum-switch mapping (renamed enums.EnumOrdinals): ordinal(level) gives the position of an
// android.util.Log level among ERROR, WARN, INFO, DEBUG and VERBOSE, or 5 for any other value.
package enums;

import android.util.Log;

public final class EnumOrdinals {
    private static final int[] LEVELS = {Log.ERROR, Log.WARN, Log.INFO, Log.DEBUG, Log.VERBOSE};

    private EnumOrdinals() {
    }

    public static int ordinal(int level) {
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i] == level) {
                return i;
            }
        }
        return LEVELS.length;
    }
}
