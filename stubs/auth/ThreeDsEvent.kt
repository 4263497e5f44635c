// Stand-in for Stripe's PaymentFlowResult.Unvalidated (renamed auth.ThreeDsEvent): the outcome of a 3DS challenge;
// flowOutcome 0 unknown, 1 succeeded, 2 failed, 3 canceled. copy is its copy with a defaults mask.
package auth

import android.os.Bundle

data class ThreeDsEvent(
    val clientSecret: String? = null,
    val flowOutcome: Int = 0,
    val exception: Throwable? = null,
    val canCancelSource: Boolean = false,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", canCancelSource)
    }

    companion object {
        @JvmStatic
        fun copy(result: ThreeDsEvent, flowOutcome: Int, exception: Throwable?, canCancelSource: Boolean, mask: Int): ThreeDsEvent =
            result.copy(flowOutcome = flowOutcome, exception = exception, canCancelSource = canCancelSource)
    }
}
