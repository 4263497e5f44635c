// Stand-in for Compose ComposableLambdaImpl (renamed app.ui.composable.ComposableLambda): a composable body kept with
// its key; invoke hands the composer and arguments on to the body when it takes them (nothing is drawn here).
package app.ui.composable

@Suppress("UNCHECKED_CAST")
class ComposableLambda(@JvmField val block: Any?, @JvmField val key: Int, @JvmField val tracked: Boolean) {
    fun invoke(composer: Any?, changed: Int): Any? =
        if (block is Function2<*, *, *>) (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) else Unit

    fun invoke(p1: Any?, composer: Any?, changed: Int): Any? =
        if (block is Function3<*, *, *, *>) (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed) else Unit
}
