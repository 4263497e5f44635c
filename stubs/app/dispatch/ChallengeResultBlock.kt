// Stand-in for Stripe's coroutine that finishes the 3DS2 screen with the challenge result (same-package name
// app.dispatch.ChallengeResultBlock): hands the result to the screen, which keeps it and closes.
package app.dispatch

import challenge.ChallengeResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlin.coroutines.Continuation
import shared.ChallengeArgs

class ChallengeResultBlock(
    val activity: Stripe3ds2TransactionActivity,
    val result: ChallengeResult,
    val args: ChallengeArgs,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        activity.g(result)
        return Unit
    }
}
