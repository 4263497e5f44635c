// Stand-in for Glide's ResourceDecoderRegistry.Entry: a = data class, b = resource class, c = decoder.
package b4;

public class c_2<T, R> {
    public final Class<T> a;
    public final Class<R> b;
    public final Object c;

    public c_2(Class<T> dataClass, Class<R> resourceClass, Object decoder) {
        this.a = dataClass;
        this.b = resourceClass;
        this.c = decoder;
    }
}
