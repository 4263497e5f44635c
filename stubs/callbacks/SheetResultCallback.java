// Stand-in for Stripe's PaymentSheetResultCallback as the sheet launcher calls it (renamed callbacks.SheetResultCallback):
// onSheetResult(result) receives the sheet's result (Canceled, or a app.payment.SheetFailure).
package callbacks;

public interface SheetResultCallback {
    void onSheetResult(Object result);
}
