// Stand-in for the Compose Recomposer run loop (renamed composition.RecomposeRunner): a (scope, continuation) function
// that returns at once, since nothing is recomposed here.
package composition

import kotlin.coroutines.Continuation

class RecomposeRunner(
    @JvmField val driver: CompositionDriver,
    @JvmField val step: RecomposeStep,
    @JvmField val clock: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
