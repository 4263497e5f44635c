// Stand-in for Glide's Resource<T>: get() gives the held resource.
package cache;

public interface ResourceHolder {
    Object get();
}
