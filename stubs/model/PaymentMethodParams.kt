// Stand-in for Stripe's PaymentMethodCreateParams (renamed model.PaymentMethodParams): fromGooglePay keeps the card
// token and billing details of a Google Pay PaymentData JSON.
package model

import org.json.JSONObject

class PaymentMethodParams private constructor(val type: String, val paymentData: JSONObject) {
    companion object {
        fun fromGooglePay(googlePayPaymentData: JSONObject): PaymentMethodParams =
            PaymentMethodParams("card", googlePayPaymentData)
    }
}
