// Stand-in for Stripe Link's completed state (renamed app.completion.CompletedState): a singleton.
package app.completion

object CompletedState : CompletionState()
