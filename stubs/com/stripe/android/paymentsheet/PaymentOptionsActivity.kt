// Stand-in for Stripe's PaymentOptionsActivity (the payment-method chooser screen), a plain AppCompatActivity: z is its
// lazy starter-args holder, B the args state, C its companion, g() its view model (app.payment.OptionsViewModel).
package com.stripe.android.paymentsheet

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow

open class PaymentOptionsActivity : AppCompatActivity() {
    @JvmField
    var z: Any? = null

    @JvmField
    val B: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val optionsViewModel = app.payment.OptionsViewModel()

    fun g(): app.payment.OptionsViewModel = optionsViewModel

    companion object {
        @JvmField
        val C: Any? = null
    }
}
