// Stand-in for Firebase's ExecutorsRegistrar: its lazily made background (a), blocking (b) and lite (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    private static Supplier<ScheduledExecutorService> lazy(int threads) {
        return new Supplier<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    // All three pools here use daemon threads named "Firebase Executor", unlike
                    // Firebase's own registrar, which names its background, blocking and lite
                    // threads separately.
                    executor = Executors.newScheduledThreadPool(threads, runnable -> {
                        Thread thread = new Thread(runnable, "Firebase Executor");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }

    /** BG_EXECUTOR */
    public static final Supplier<ScheduledExecutorService> a = lazy(4);
    /** BLOCKING_EXECUTOR */
    public static final Supplier<ScheduledExecutorService> b = lazy(8);
    /** LITE_EXECUTOR */
    public static final Supplier<ScheduledExecutorService> c = lazy(2);
}
