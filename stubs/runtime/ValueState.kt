// Stand-in for Compose's MutableState and the StateFlows beside it (renamed runtime.ValueState): a value that can be
// read and replaced; update(expected, new) replaces it when expected is null or is the current value.
package runtime

open class ValueState(value: Any?) {
    @Volatile
    var value: Any? = value

    @Synchronized
    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && expected != value) return false
        value = newValue
        return true
    }
}
