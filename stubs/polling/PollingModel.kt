// Stand-in for Stripe's polling view model (renamed polling.PollingModel): handleFailure does nothing here.
package polling

open class PollingModel {
    open fun handleFailure() {}
}
