// Stand-in for Stripe Link's completion screen (renamed app.link.CompletionScreen): its controller's state holder with the form flow.
package app.link

open class CompletionScreen(val controller: Controller) {
    class StateHolder(val formFlow: Any?)

    class Controller(val stateHolder: StateHolder)
}
