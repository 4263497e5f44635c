// Stand-in for Stripe's SetupIntent.Error (obfuscated name B9.U1_2): x = code, D = type, A = message.
package B9;

public class U1_2 {
    public final String x;
    public final T1_2 D;
    public final String A;

    public U1_2(String code, T1_2 type, String message) {
        this.x = code;
        this.D = type;
        this.A = message;
    }
}
