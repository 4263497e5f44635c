// Stand-in for Stripe's MobilePaymentElement.Disabled (renamed payments.DisabledMobilePaymentElement).
package payments

object DisabledMobilePaymentElement : MobilePaymentElementConfig
