// Stand-in for Stripe's analytics request (renamed analytics.ApiRequest); create is
// PaymentAnalyticsRequestFactory.createRequest with its defaults mask (the four optional values may be null).
package analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

class ApiRequest(val event: PaymentAnalyticsEvent, val params: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun create(
            factory: Any?,
            event: PaymentAnalyticsEvent,
            paymentMethodCode: Any?,
            paymentMethodType: Any?,
            errorMessage: Any?,
            extra: Any?,
            mask: Int,
        ): ApiRequest = ApiRequest(
            event,
            mapOf("event" to event.code, "payment_method" to paymentMethodCode, "type" to paymentMethodType, "error" to errorMessage)
                .filterValues { it != null },
        )
    }
}
