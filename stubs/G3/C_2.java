// Stand-in for Play Core's logger (obfuscated name G3.C_2): x = the tag; d logs at debug, f logs an error.
package G3;

import android.util.Log;

import java.util.Locale;

public class C_2 {
    public final String x;

    public C_2(String tag) {
        this.x = tag;
    }

    public int d(String format, Object[] args) {
        return Log.d(x, String.format(Locale.US, format, args));
    }

    public static int f(String tag, String format, Object[] args) {
        return Log.e(tag, String.format(Locale.US, format, args));
    }
}
