// Stand-in for Stripe PaymentSheetResult.Failed (obfuscated name R9.g2_2): x is the error.
package R9;

public final class g2_2 extends h2_2 {
    public final Throwable x;

    public g2_2(Throwable error) {
        this.x = error;
    }
}
