// Stand-in for merged library logging helpers: B(owner, tag) = Stream's tagged logger,
// r(tag) = DataTransport's Logging.getTag, j(tag, format, arg) = its debug log.
package bd;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static final class TaggedLogger {
        public final String tag;

        TaggedLogger(String tag) {
            this.tag = tag;
        }
    }

    public static TaggedLogger B(Object owner, String tag) {
        return new TaggedLogger(tag);
    }

    public static String r(String tag) {
        return "TRuntime." + tag;
    }

    public static void j(String tag, String format, Object arg) {
        String fullTag = r(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
