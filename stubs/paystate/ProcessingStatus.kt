// Stand-in for Stripe's processing status (renamed paystate.ProcessingStatus): billing here is never processing.
package paystate

enum class ProcessingStatus {
    Idle,
    Active,
    Completed,
}
