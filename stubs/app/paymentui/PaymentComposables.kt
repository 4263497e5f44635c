// Stand-in for Stripe payment composables (renamed app.paymentui.PaymentComposables): the screens draw nothing;
// toSelection gives no selection for a payment method (billing answers unpaid here).
package app.paymentui

import app.ui.compose.Composer

object PaymentComposables {
    @JvmStatic
    fun cvcScreen(cvc: String?, isTestMode: Boolean, cardBrand: Any?, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun title(changed: Int, composer: Composer) {
    }

    @JvmStatic
    fun cvcField(cvc: String?, enabled: Boolean, cardBrand: Any?, onChanged: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun toSelection(paymentMethod: app.model.PaymentMethod, config: Any?, hook: app.hooks.Hook): Any? = null
}
