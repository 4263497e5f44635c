// Stand-in for WorkManager's Constraints (obfuscated name L2.c_2): required network type (ordinal), charging, idle,
// battery-not-low, storage-not-low, content trigger delays and trigger URIs.
package L2;

import java.util.Set;

public final class c_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set<?> h;

    public c_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
            long triggerMaxContentDelay, Set<?> contentUriTriggers) {
        this.a = requiredNetworkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = triggerContentUpdateDelay;
        this.g = triggerMaxContentDelay;
        this.h = contentUriTriggers;
    }
}
