// Stand-in for Play services measurement's log channel (renamed logging.LogChannel): writes messages with up to three
// arguments at its level and tag.
package logging;

import android.util.Log;

public class LogChannel {
    public final int level;
    public final String tag;

    public LogChannel(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(level, tag, message);
    }

    public void logOne(Object arg, String message) {
        Log.println(level, tag, message + ": " + arg);
    }

    public void logTwo(Object arg1, String message, Object arg2) {
        Log.println(level, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(level, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
