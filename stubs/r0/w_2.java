// Stand-in for Compose Color as a packed value (obfuscated name r0.w_2): a is the value; d rebuilds a color from it
// (the same value here).
package r0;

public class w_2 {
    public long a;

    public static long d(long value) {
        return value;
    }
}
