// Stand-in for Stripe Link's completion state (renamed app.completion.CompletionState): a plain marker.
package app.completion

open class CompletionState
