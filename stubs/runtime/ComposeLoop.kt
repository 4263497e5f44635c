// Stand-in for Compose's Recomposer (renamed runtime.ComposeLoop): its lock, its state and why it closed.
package runtime

class ComposeLoop {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = ValueState(LoopState.Idle)
}
