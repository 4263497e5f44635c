// Stand-in for a Stripe UI item options (renamed feature.ItemOptions): only passed to a composable here.
package feature

open class ItemOptions
