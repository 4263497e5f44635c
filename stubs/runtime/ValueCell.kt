// Stand-in for a Compose state holder set by assignment (renamed runtime.ValueCell).
package runtime

open class ValueCell(var value: Any? = null) {
    fun assign(newValue: Any?) {
        value = newValue
    }
}
