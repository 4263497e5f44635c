// Stand-in for AndroidX Lifecycle's CreationExtras (androidx.lifecycle.viewmodel; newer than the served lifecycle
// 2.3): extra values handed to a ViewModel factory, by key.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    protected val map: MutableMap<Key<*>, Any?> = mutableMapOf()

    interface Key<T>

    @Suppress("UNCHECKED_CAST")
    open operator fun <T> get(key: Key<T>): T? = map[key] as T?

    object Empty : CreationExtras()
}

class MutableCreationExtras(initial: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    operator fun <T> set(key: Key<T>, value: T) {
        map[key] = value
    }
}
