// Stand-in for a Stripe selection observer (renamed wallet.SelectionObserver): config, a flag provider, and
// onSelection, which keeps the last info and flag.
package wallet

open class SelectionObserver(@JvmField val config: Any? = null, @JvmField val flagProvider: () -> Any? = { false }) {
    @JvmField var lastInfo: Any? = null
    @JvmField var lastFlag: Boolean = false

    open fun onSelection(info: Any?, flag: Boolean) {
        lastInfo = info
        lastFlag = flag
    }
}
