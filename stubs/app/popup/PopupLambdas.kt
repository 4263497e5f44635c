// Stand-in for Compose popup lambdas (renamed app.popup.PopupLambdas): the empty semantics block.
package app.popup

object PopupLambdas {
    @JvmField
    val emptySemantics: Function1<Any?, Unit> = { }
}
