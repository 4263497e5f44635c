// Stand-in for Firebase components' Provider<T> (renamed inject.InstanceProvider): get() hands out the instance.
package inject;

public interface InstanceProvider {
    Object get();
}
