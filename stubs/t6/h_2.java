// Stand-in for Play Core's ServiceConnectionManager: a() = its handler, e = the pending task
// completion sources, guarded by f.
package t6;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class h_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
