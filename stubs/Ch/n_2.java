// Stand-in for a kotlinx.coroutines channel sender (obfuscated name Ch.n_2): e(value) offers a value; dropped here.
package Ch;

public class n_2 {
    public Object e(Object value) {
        return null;
    }
}
