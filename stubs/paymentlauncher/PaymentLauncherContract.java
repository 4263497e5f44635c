// Stand-in for Stripe's PaymentLauncher: each send... call launches the payment screen contract
// with its arguments; reset() unregisters the launcher.
package paymentlauncher;

public interface PaymentLauncherContract {
    void sendPaymentRequest(String publishableKey, String currencyCode, String clientSecret, PaymentMethodDetails paymentMethodDetails);

    void sendConfirmRequest(String publishableKey, String currencyCode, ConfirmOptions validateInputsOptions, String elementsSessionId, String paymentMethodPreference);

    void sendSetupRequest(String publishableKey, String currencyCode, String clientSecret, PaymentMethodDetails paymentMethodDetails);

    void sendIntentRequest(String publishableKey, String currencyCode, ConfirmOptions confirmIntentParams, String elementsSessionId, String clientAttributionMetadata, Integer requestType, String integration);

    void reset();
}
