// Stand-in for Stripe's LinkActivityResult (renamed link.LinkResult). Billing stand-in: Link never completes a
// payment, so the only result is Canceled.
package link

import java.io.Serializable

sealed class LinkResult : Serializable {
    object Canceled : LinkResult()
}
