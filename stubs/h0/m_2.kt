// Stand-in for Compose's Saver<Original, Saveable>: b = save(scope, value); restore is optional here.
package h0

interface m_2<Original, Saveable : Any> {
    fun b(scope: a_2, value: Original): Saveable?

    @Suppress("UNCHECKED_CAST")
    fun restore(value: Saveable): Original? = value as Original?
}
