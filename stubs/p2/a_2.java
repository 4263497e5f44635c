// Stand-in for an R8 string-concatenation outline (obfuscated name p2.a_2): r joins four strings.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static String r(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
