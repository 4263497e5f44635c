// Stand-in for Stripe's processing state (renamed paystate.ProcessingState): idle, since billing is unpaid here.
package paystate

open class ProcessingState(@JvmField val status: ProcessingStatus = ProcessingStatus.Idle)
