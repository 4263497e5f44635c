// Stand-in for a Stripe done callback (renamed app.actions.DoneCallback): runs nothing here.
package app.actions

open class DoneCallback {
    open fun invoke() {
    }
}
