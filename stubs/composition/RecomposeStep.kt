// Stand-in for a Compose Recomposer step lambda (renamed composition.RecomposeStep): holds its driver only.
package composition

import kotlin.coroutines.Continuation

class RecomposeStep(@JvmField val driver: CompositionDriver, completion: Continuation<Any?>?)
