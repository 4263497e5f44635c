// Stand-in for Stripe PaymentSheetResult (obfuscated name R9.h2_2): the sealed result of a payment sheet.
package R9;

public abstract class h2_2 {
}
