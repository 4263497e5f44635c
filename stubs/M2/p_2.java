// Stand-in for WorkManager's WorkManagerImpl (obfuscated name M2.p_2): T(context) gives the process's instance, which
// keeps the unique work enqueued under each name.
package M2;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class p_2 {
    private static p_2 instance;

    public final Context a;
    public final Map<String, List<Object>> b = new LinkedHashMap<>();

    private p_2(Context context) {
        this.a = context;
    }

    public static synchronized p_2 T(Context context) {
        if (instance == null) {
            instance = new p_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    synchronized void put(String name, int policy, List<?> work) {
        // ExistingWorkPolicy ordinals: 0 REPLACE, 1 KEEP, 2 APPEND.
        List<Object> current = b.get(name);
        if (current == null || policy == 0) {
            b.put(name, new ArrayList<>(work));
        } else if (policy == 2) {
            current.addAll(work);
        }
    }
}
