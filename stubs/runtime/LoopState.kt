// Stand-in for Compose's Recomposer.State (renamed runtime.LoopState), in the same order.
package runtime

enum class LoopState {
    ShutDown,
    Idle,
}
