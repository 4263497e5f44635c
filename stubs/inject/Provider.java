// Stand-in for Firebase components' Provider<T>: get() gives the instance.
package inject;

public interface Provider {
    Object get();
}
