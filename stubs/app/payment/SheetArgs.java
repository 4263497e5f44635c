// Stand-in for Stripe's PaymentSheetContractV2.Args (renamed app.payment.SheetArgs): what the sheet is opened with.
package app.payment;

public final class SheetArgs {
    public final PaymentIntentMode mode;
    public final SheetConfiguration configuration;
    public final Integer statusBarColor;
    public final boolean initializedViaCompose;

    public SheetArgs(PaymentIntentMode mode, SheetConfiguration configuration, Integer statusBarColor,
            boolean initializedViaCompose) {
        this.mode = mode;
        this.configuration = configuration;
        this.statusBarColor = statusBarColor;
        this.initializedViaCompose = initializedViaCompose;
    }
}
