// Stand-in for a Stripe handler (obfuscated name R9.N2_2): e(item) is told of a B9.p1_2 value.
package R9;

public class N2_2 {
    public B9.p1_2 last;

    public void e(B9.p1_2 item) {
        this.last = item;
    }
}
