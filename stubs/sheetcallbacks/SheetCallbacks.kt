// Stand-in for sheet callbacks (renamed sheetcallbacks.SheetCallbacks): an event sink and a result callback.
package sheetcallbacks

open class SheetCallbacks(val onResult: (SheetResult) -> Unit = {}) {
    open fun onEvent(event: Any?) {
    }
}
