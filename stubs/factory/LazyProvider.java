// Stand-in for Firebase components' Lazy (renamed factory.LazyProvider): get() creates the value once through the
// factory and then returns the same value.
package factory;

import inject.Factory;

public class LazyProvider {
    private final Factory factory;
    private Object value;
    private boolean created;

    public LazyProvider(Factory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!created) {
            value = factory.create();
            created = true;
        }
        return value;
    }
}
