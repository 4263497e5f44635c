// Stand-in for a Stripe value callback (renamed app.callbacks.ValueCallback): runs nothing here.
package app.callbacks

open class ValueCallback {
    open fun invoke(value: Any?) {
    }
}
