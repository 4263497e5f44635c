// Stand-in for a Stripe dismiss callback (obfuscated name C.k): invoke does nothing here.
package C;

public class k {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
