// Stand-in for Play Core's DI lazy provider: provide() builds the instance once and keeps it.
package providers;

import java.util.concurrent.Callable;

public class LazyProvider {
    private final Callable<Object> factory;
    private Object instance;
    private boolean made;

    public LazyProvider(Callable<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object provide() {
        if (!made) {
            try {
                instance = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            made = true;
        }
        return instance;
    }
}
