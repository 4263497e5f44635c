// Stand-in for a constraint listener: lastValue is the last state reported, and notifyChanged
// hands a new state to its callback.
package trackers

class ValueListener(@JvmField val callback: ((Any?) -> Unit)?) {
    @JvmField
    var lastValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun notifyChanged(callback: Any?, value: Any?) {
        (callback as? (Any?) -> Unit)?.invoke(value)
    }
}
