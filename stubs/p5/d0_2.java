// Stand-in for Play services measurement's runtime (obfuscated name p5.d0_2): y = app id, F = logger (D = error
// channel, L = info channel, H(level) tells whether that level logs), e() = measurement enabled, j() = session tracker
// (I() starts a new session), d(component) = checks a component exists.
package p5;

import android.util.Log;

public class d0_2 {
    /** One log channel at a fixed level. */
    public static class Channel {
        private final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void h(String message) {
            Log.println(level, "FA", message);
        }

        public void f(Object value, String message) {
            Log.println(level, "FA", message + ": " + value);
        }
    }

    /** The measurement logger. */
    public static class Logger {
        public final Channel D = new Channel(Log.ERROR);
        public final Channel L = new Channel(Log.INFO);

        public boolean H(int level) {
            return Log.isLoggable("FA", level);
        }
    }

    /** Counts the sessions started. */
    public static class SessionTracker {
        public int sessions;

        public void I() {
            sessions++;
        }
    }

    public String y;
    public final Logger F = new Logger();
    private final SessionTracker sessionTracker = new SessionTracker();
    private boolean enabled = true;

    public d0_2(String appId) {
        this.y = appId;
    }

    public boolean e() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SessionTracker j() {
        return sessionTracker;
    }

    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
