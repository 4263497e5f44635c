// Stand-in for RevenueCat's internal Dispatcher: b is the body of an enqueued command (runs it on the caller's thread).
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static void b(Runnable command, Dispatcher dispatcher) {
        command.run();
    }
}
