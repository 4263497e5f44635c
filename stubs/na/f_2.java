// Stand-in for a holder told of a Z9.s value (obfuscated name na.f_2): o(value) keeps it.
package na;

public class f_2 {
    public Z9.s value;

    public void o(Z9.s value) {
        this.value = value;
    }
}
