// Stand-in for a lifecycle Observer lambda (renamed observers.Observer): hands each value on to its function.
package observers

open class Observer(@JvmField val kind: Int, @JvmField val function: Function1<Any?, *>) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
