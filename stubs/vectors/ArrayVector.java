// Stand-in for Compose's MutableVector: content array and size.
package vectors;

public class ArrayVector<T> {
    public T[] content;
    public int size;

    public ArrayVector(T[] content) {
        this.content = content;
    }
}
