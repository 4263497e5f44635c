// Stand-in for AndroidX ColorUtils' per-thread scratch array (TEMP_ARRAY).
package graphics;

public final class ThreadLocalCache {
    public static final ThreadLocal<double[]> local = new ThreadLocal<>();

    private ThreadLocalCache() {
    }
}
