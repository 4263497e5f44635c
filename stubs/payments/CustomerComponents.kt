// Stand-in for Stripe's ElementsSession.Customer.Components (renamed payments.CustomerComponents).
package payments

class CustomerComponents(
    val mobilePaymentElement: MobilePaymentElementConfig,
    val customerSheet: CustomerSheetFeatures
)
