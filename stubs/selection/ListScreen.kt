// Stand-in for the Stripe payment-sheet saved-methods screen (renamed selection.ListScreen).
package selection

object ListScreen
