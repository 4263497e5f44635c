// Stand-in for an AndroidX lifecycle Runnable (obfuscated name androidx.lifecycle.z0_2): kind 0 removes the observer
// from the lifecycle (u_2.c).
package androidx.lifecycle;

public final class z0_2 implements Runnable {
    private final u_2 lifecycle;
    private final Object observer;
    private final int kind;

    public z0_2(u_2 lifecycle, Object observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            lifecycle.c(observer);
        }
    }
}
