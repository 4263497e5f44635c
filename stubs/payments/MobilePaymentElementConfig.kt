// Stand-in for Stripe's ElementsSession.Customer.Components.MobilePaymentElement (renamed
// payments.MobilePaymentElementConfig): disabled, or enabled with features.
package payments

interface MobilePaymentElementConfig
