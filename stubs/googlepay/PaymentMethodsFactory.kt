// Stand-in for Stripe's Google Pay JSON factory (renamed googlepay.PaymentMethodsFactory): the CARD payment method of a
// Google Pay request.
package googlepay

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class PaymentMethodsFactory(val context: Context) {
    fun createCardMethod(billingConfig: BillingConfig, allowCreditCards: Boolean): JSONObject {
        // The card networks here are a fixed list of four, unlike Stripe's factory, which can also
        // add JCB when enabled.
        val parameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
            .put("allowCreditCards", allowCreditCards)
            .put("billingAddressRequired", billingConfig.isRequired)
        if (billingConfig.isRequired) {
            parameters.put(
                "billingAddressParameters",
                JSONObject()
                    .put("format", billingConfig.format)
                    .put("phoneNumberRequired", billingConfig.isPhoneNumberRequired),
            )
        }
        return JSONObject().put("type", "CARD").put("parameters", parameters)
    }
}
