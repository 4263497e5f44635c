// Stand-in for Play Core's logger (renamed app.common.Logger): formatted messages under a tag.
package app.common;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static int log(String tag, String format, Object[] args) {
        return Log.e(tag, String.format(Locale.US, format, args));
    }

    public int info(String format, Object... args) {
        return Log.i(tag, String.format(Locale.US, format, args));
    }
}
