// Stand-in for Compose's pager state (renamed app.pager.IndexController): stateOf gives the holder of its current index.
package app.pager

open class IndexController {
    class State {
        var index: Int = 0
    }

    val state: State = State()

    companion object {
        @JvmStatic
        fun stateOf(controller: IndexController): State = controller.state
    }
}
