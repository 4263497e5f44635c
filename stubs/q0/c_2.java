// Stand-in for Compose's Offset in boxed form (obfuscated name q0.c_2): a packed x/y position.
package q0;

public final class c_2 {
    public final long packedValue;

    public c_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
