// Stand-in for Stripe UI's section title (renamed fields.HeaderTitle): resId is its string resource.
package fields

open class HeaderTitle(val resId: Int)
