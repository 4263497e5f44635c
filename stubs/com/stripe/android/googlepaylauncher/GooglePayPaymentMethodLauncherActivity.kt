// Stand-in for Stripe's GooglePayPaymentMethodLauncherActivity: z is its lazy error reporter, h() its view model, whose
// resultState holds the latest result (updateState(expected, new) is StateFlow's set: a null expected always sets).
package com.stripe.android.googlepaylauncher

import androidx.appcompat.app.AppCompatActivity

open class GooglePayPaymentMethodLauncherActivity : AppCompatActivity() {
    /** g(result): finishes with the launcher result; stands in as finishing the activity. */
    fun g(result: googlepay.GooglePayMethodResult) {
        finish()
    }

    @JvmField
    val z: Lazy<Any?> = lazy { null }

    private val viewModel by lazy { ViewModel() }

    fun h(): ViewModel = viewModel

    class ViewModel : androidx.lifecycle.ViewModel() {
        val resultState = ResultState()
    }

    class ResultState {
        @Volatile
        var value: Any? = null
            private set

        @Synchronized
        fun updateState(expected: Any?, newState: Any?): Boolean {
            if (expected != null && expected != value) {
                return false
            }
            value = newState
            return true
        }
    }
}
