// Stand-in for Stripe PaymentSheetResult.Completed (obfuscated name R9.f2_2).
package R9;

public final class f2_2 extends h2_2 {
}
