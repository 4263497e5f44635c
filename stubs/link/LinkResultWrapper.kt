// Stand-in for Stripe's LinkActivityContract.Result (renamed link.LinkResultWrapper): wraps the LinkResult put in the
// activity's result extras.
package link

import java.io.Serializable

data class LinkResultWrapper(val linkResult: LinkResult) : Serializable
