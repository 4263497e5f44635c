/*
 * A zero-argument function that reads one value from the PaymentOptionsActivity, chosen by kind:
 * its view model store, its default creation extras, the parcelable args in its intent, or other
 * activity state.
 */
package app.payment

import com.stripe.android.paymentsheet.PaymentOptionsActivity
import kotlin.jvm.internal.Lambda

class PaymentOptionsAccessor(
    val activity: PaymentOptionsActivity,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val activity = this.activity
        return when (kind) {
            0 -> activity.viewModelStore

            1 -> activity.defaultViewModelCreationExtras

            2 -> {
                val intent = activity.intent
                // Returns null when the intent lacks the extra.
                intent.getParcelableExtra<OptionsArgs>("extra_activity_args")
            }

            3 -> activity.z

            else -> {
                PaymentOptionsActivity.C
                // Throws IllegalArgumentException when the value is null.
                requireNotNull(activity.B.value as OptionsArgs?)
            }
        }
    }
}
