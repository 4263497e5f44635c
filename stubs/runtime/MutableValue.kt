// Stand-in for Compose's MutableState (renamed runtime.MutableValue): holds one value.
package runtime

open class MutableValue(private var value: Any? = null) {
    open fun getValue(): Any? = value

    open fun setValue(value: Any?) {
        this.value = value
    }
}
