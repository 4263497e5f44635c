// Stand-in for Stream's TaggedLogger (renamed app.logging.ChatLogger): its tag, the filter saying which priorities are
// logged (INFO and up) and the logger writing to android.util.Log.
package app.logging;

import android.util.Log;

public class ChatLogger {
    public interface Logger {
        void log(LogLevel level, String tag, String message, Throwable throwable);
    }

    public final String tag;
    public final LogFilter filter;
    public final Logger logger;

    public ChatLogger(String tag) {
        this.tag = tag;
        this.filter = (level, t) -> level.ordinal() >= LogLevel.INFO.ordinal();
        this.logger = (level, t, message, throwable) -> Log.println(Log.VERBOSE + level.ordinal(), t, message);
    }
}
