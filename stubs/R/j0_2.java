// Stand-in for Compose Material LocalContentColor (obfuscated name R.j0_2): a is the local; a(value) pairs it with a
// value (the value itself here).
package R;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public Object a(Object value) {
        return value;
    }
}
