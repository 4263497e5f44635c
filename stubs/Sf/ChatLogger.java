// Stand-in for Stream's TaggedLogger (renamed Sf.ChatLogger): its tag, the filter saying which priorities are logged
// (INFO and up) and the writer to android.util.Log.
package Sf;

import android.util.Log;

public class ChatLogger {
    public interface Filter {
        boolean isLoggable(LogLevel level, String tag);
    }

    public interface Writer {
        void write(LogLevel level, String tag, String message, Throwable throwable);
    }

    public final String tag;
    public final Filter filter;
    public final Writer writer;

    public ChatLogger(String tag) {
        this.tag = tag;
        this.filter = (level, t) -> level.ordinal() >= LogLevel.INFO.ordinal();
        this.writer = (level, t, message, throwable) -> Log.println(Log.VERBOSE + level.ordinal(), t, message);
    }
}
