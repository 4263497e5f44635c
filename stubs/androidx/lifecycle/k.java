// Stand-in for AndroidX Lifecycle's DispatchQueue (obfuscated name k): d = queued runnables,
// a() = drainQueue, running each queued runnable in order.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class k {
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean isDraining;

    public void a() {
        if (isDraining) {
            return;
        }
        try {
            isDraining = true;
            Runnable runnable;
            while ((runnable = d.poll()) != null) {
                runnable.run();
            }
        } finally {
            isDraining = false;
        }
    }
}
