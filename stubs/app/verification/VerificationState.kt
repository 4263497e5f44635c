// Stand-in for Stripe Link's verification state (renamed app.verification.VerificationState): completed and processing.
package app.verification

open class VerificationState(val completed: Boolean = false, val processing: Boolean = false)
