// Stand-in for Glide's Resource interface (the part that is recycled).
package cache;

public interface RecyclableResource {
    void recycle();
}
