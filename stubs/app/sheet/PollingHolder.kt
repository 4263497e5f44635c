// Stand-in for Stripe's polling sheet interactor (renamed app.sheet.PollingHolder): no polling runs here.
package app.sheet

open class PollingHolder {
    open fun start() {}

    open fun dismiss() {}
}
