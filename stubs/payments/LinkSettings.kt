// Stand-in for Stripe's ElementsSession.LinkSettings (renamed payments.LinkSettings).
package payments

import com.stripe.android.model.LinkMode

/**
 * Compared by identity here, unlike Stripe's data class.
 */
class LinkSettings(
    val linkFundingSources: List<String>,
    val linkPassthroughModeEnabled: Boolean,
    val linkMode: LinkMode?,
    val linkFlags: Map<String, Boolean>,
    val disableLinkSignup: Boolean
)
