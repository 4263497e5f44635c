/*
 * Holds one ContextKey, built once when the class loads, from the shared InstanceProvider
 * instance.
 */
package app.listener;

import runtime.ContextKey;

public abstract class AppEvents {
    public static final ContextKey defaultBus;

    static {
        InstanceProvider instanceProvider = InstanceProvider.INSTANCE;
        defaultBus = new ContextKey(instanceProvider);
    }
}
