// Stand-in for Stream Chat Compose's reaction picker element type (renamed theme.InAppPurchaseViewHolder).
package theme

open class InAppPurchaseViewHolder
