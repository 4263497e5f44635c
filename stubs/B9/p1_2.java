// Stand-in for Stripe's PaymentMethod (obfuscated name B9.p1_2): B is its type.
package B9;

public class p1_2 {
    public final String id;
    public final g1_2 B;

    public p1_2(String id, g1_2 type) {
        this.id = id;
        this.B = type;
    }
}
