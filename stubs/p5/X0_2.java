// Stand-in for Play services measurement's session manager (obfuscated name p5.X0_2): y = the runtime (p5.d0_2),
// x() = stored session state (O last activity time, P session id, K "start session" flag, U referrer; E(time) tells
// whether the session has timed out), A() = event recorder (H sets a user property, G logs an event), zzj() = logger,
// z()/G() = thread and state checks.
package p5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class X0_2 {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public static class LongValue {
        private long value;

        public void b(long value) {
            this.value = value;
        }

        public long a() {
            return value;
        }
    }

    public static class BooleanValue {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static class StringValue {
        private String value;

        public void a(String value) {
            this.value = value;
        }

        public String p() {
            return value;
        }
    }

    public static class Storage {
        public final LongValue O = new LongValue();
        public final LongValue P = new LongValue();
        public final BooleanValue K = new BooleanValue();
        public final StringValue U = new StringValue();

        /** True when more than the session timeout has passed since the last activity. */
        public boolean E(long timeMillis) {
            return timeMillis - O.a() > SESSION_TIMEOUT_MILLIS;
        }
    }

    public static class Recorder {
        public final List<Object[]> userProperties = new ArrayList<>();
        public final List<Object[]> events = new ArrayList<>();

        public void H(long timeMillis, Object value, String origin, String name) {
            userProperties.add(new Object[] {timeMillis, value, origin, name});
        }

        public void G(long timeMillis, Bundle params, String origin, String name) {
            events.add(new Object[] {timeMillis, params, origin, name});
        }
    }

    public final Object y;
    private final Storage storage = new Storage();
    private final Recorder recorder = new Recorder();

    public X0_2(d0_2 runtime) {
        this.y = runtime;
    }

    public void z() {
    }

    public void G() {
        d0_2.d(y);
    }

    public Storage x() {
        return storage;
    }

    public Recorder A() {
        return recorder;
    }

    public d0_2.Logger zzj() {
        return ((d0_2) y).F;
    }
}
