// Stand-in for Stripe's PaymentSheetResult.Failed as the launcher reports it (renamed app.payment.SheetFailure).
package app.payment;

public final class SheetFailure {
    public final Throwable error;

    public SheetFailure(Throwable error) {
        this.error = error;
    }
}
