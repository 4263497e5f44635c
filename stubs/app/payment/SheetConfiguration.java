// Stand-in for Stripe's PaymentSheet.Configuration (renamed app.payment.SheetConfiguration): the merchant name shown.
package app.payment;

public final class SheetConfiguration {
    public final String merchantDisplayName;

    public SheetConfiguration(String merchantDisplayName) {
        this.merchantDisplayName = merchantDisplayName;
    }
}
