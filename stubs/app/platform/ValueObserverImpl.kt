// Stand-in for a value observer (renamed app.platform.ValueObserverImpl): told of a value (nothing here).
package app.platform

open class ValueObserverImpl : ValueObserver {
    open fun onValue(value: Any?) {
    }
}
