// Stand-in for Firebase components' Lazy provider (renamed inject.CachedFactory): creates its value once through the
// wrapped factory and then returns the same value.
package inject;

public class CachedFactory implements Factory {
    private final Factory factory;
    private Object value;
    private boolean created;

    public CachedFactory(Factory factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object create() {
        if (!created) {
            value = factory.create();
            created = true;
        }
        return value;
    }
}
