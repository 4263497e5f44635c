// Stand-in for Stripe's GooglePayLauncherActivity: z is its lazy error reporter, h() its view model, whose result
// holds the latest launcher result and whose workContext runs the confirmation.
package com.stripe.android.googlepaylauncher

import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class GooglePayLauncherActivity : AppCompatActivity() {
    /** g(result): finishes with the launcher result (stored in the view model here). */
    fun g(result: googlepay.GooglePayResult) {
        h().result.update(result)
    }

    @JvmField
    val z: Lazy<Any?> = lazy { null }

    private val viewModel by lazy { ViewModel() }

    fun h(): ViewModel = viewModel

    class ViewModel : androidx.lifecycle.ViewModel() {
        val result = ResultState()
        val workContext: CoroutineContext = Dispatchers.IO
    }

    class ResultState {
        @Volatile
        var value: Any? = null
            private set

        fun update(newValue: Any?) {
            value = newValue
        }
    }
}
