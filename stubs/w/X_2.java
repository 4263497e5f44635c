// Stand-in for androidx.collection's hash set base (obfuscated name w.X_2): b the elements, a the metadata words.
package w;

public class X_2 {
    public Object[] b = new Object[0];
    public long[] a = new long[0];
}
