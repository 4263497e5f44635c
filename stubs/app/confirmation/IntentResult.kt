// Stand-in for Stripe's intent confirmation result (renamed app.confirmation.IntentResult): a plain marker.
package app.confirmation

open class IntentResult
