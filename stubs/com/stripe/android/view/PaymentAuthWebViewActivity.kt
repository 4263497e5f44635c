// Stand-in for Stripe's PaymentAuthWebViewActivity (3DS1 web challenge); j() is its view model. Billing stand-in:
// the challenge result it makes is canceled, and analytics requests are only logged.
package com.stripe.android.view

import analytics.ApiRequest
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import auth.ThreeDsEvent

open class PaymentAuthWebViewActivity : AppCompatActivity() {
    /** i(): the view binding; its progress bar and d, the web view. */
    class Binding(val progressBar: android.view.View, val d: android.webkit.WebView)

    private val binding by lazy { Binding(android.widget.ProgressBar(this), android.webkit.WebView(this)) }

    /** g(): finishes with the (canceled) result. */
    open fun g() {
        finish()
    }

    fun i(): Binding = binding

    private val viewModel by lazy { ViewModel(intent?.getStringExtra("client_secret")) }

    fun j(): ViewModel = viewModel

    class ViewModel(private val clientSecret: String?) {
        val requestFactory: Any = this
        val requestExecutor = RequestExecutor()

        fun createResult(): ThreeDsEvent = ThreeDsEvent(clientSecret, flowOutcome = 3)
    }

    class RequestExecutor {
        fun executeAsync(request: ApiRequest) {
            Log.d("StripeAnalytics", "${request.event.code} ${request.params}")
        }
    }
}
