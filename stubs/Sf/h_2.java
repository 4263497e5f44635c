// Stand-in for Stream's TaggedLogger (obfuscated name Sf.h_2): a = tag, b = logger (a(priority, tag, message,
// throwable)), c = validator (d(priority, tag) tells whether that priority is logged).
package Sf;

import android.util.Log;

public class h_2 {
    public interface Logger {
        void a(e_2 priority, String tag, String message, Throwable throwable);
    }

    public interface Validator {
        boolean d(e_2 priority, String tag);
    }

    public final String a;
    public final Logger b;
    public final Validator c;

    public h_2(String tag) {
        this(tag, (priority, t, message, throwable) -> Log.println(Log.VERBOSE + priority.ordinal(), t, message),
                (priority, t) -> priority.ordinal() >= e_2.INFO.ordinal());
    }

    public h_2(String tag, Logger logger, Validator validator) {
        this.a = tag;
        this.b = logger;
        this.c = validator;
    }
}
