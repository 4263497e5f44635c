// Stand-in for Stripe 3DS2's TransactionStatus (renamed transaction.TransactionStatus): the EMV 3DS transStatus codes.
package transaction

enum class TransactionStatus(val code: String) {
    VerificationSuccessful("Y"),
    VerificationDenied("N"),
    VerificationNotPerformed("U"),
    VerificationAttempted("A"),
    ChallengeAdditionalAuth("C"),
    ChallengeDecoupledAuth("D"),
    VerificationRejected("R"),
    InformationOnly("I"),
}
