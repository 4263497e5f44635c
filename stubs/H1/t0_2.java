// Stand-in for a Play services measurement task (obfuscated name H1.t0_2): carries one event (origin, name, params)
// from the listener that received it; run() hands it to the log of received events.
package H1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t0_2 implements Runnable {
    public static final List<Object[]> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    public final Object a;
    public final String b;
    public final String c;
    public final Bundle d;
    public final int e;

    public t0_2(Object source, String origin, String name, Bundle params, int kind) {
        this.a = source;
        this.b = origin;
        this.c = name;
        this.d = params;
        this.e = kind;
    }

    @Override
    public void run() {
        RECEIVED.add(new Object[] {b, c, d});
    }
}
