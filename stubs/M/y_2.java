// Stand-in for a Stripe callback (obfuscated name M.y_2): invoke does nothing here.
package M;

public class y_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
