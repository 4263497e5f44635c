// Stand-in for Stripe's PaymentIntent.Error (obfuscated name B9.J0_2): y = code, E = type, B = message.
package B9;

public class J0_2 {
    public final String y;
    public final I0_2 E;
    public final String B;

    public J0_2(String code, I0_2 type, String message) {
        this.y = code;
        this.E = type;
        this.B = message;
    }
}
