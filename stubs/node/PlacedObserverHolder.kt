// Stand-in for Compose's node holding an OnPlacedModifier (renamed node.PlacedObserverHolder): observer's callback.
package node

class PlacedObserverHolder(val observer: Observer = Observer()) {
    open class Observer {
        open fun onPlacedCallback(): Function1<Any?, Unit>? = null
    }
}
