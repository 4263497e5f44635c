// Stand-in for Stripe PaymentSheetResult.Canceled (obfuscated name R9.e2_2).
package R9;

public final class e2_2 extends h2_2 {
}
