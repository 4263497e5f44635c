// Stand-in for Compose PausableMonotonicFrameClock (renamed composition.PausableClock): only its latch (lock, open
// flag and the two waiter lists that opening swaps and resumes).
package composition

import kotlin.coroutines.Continuation

class PausableClock {
    @JvmField val latch: Latch = Latch()

    class Latch {
        @JvmField val lock: Any = Any()
        @JvmField var isOpen: Boolean = true
        @JvmField var awaiters: MutableList<Continuation<Unit>> = ArrayList()
        @JvmField var spareAwaiters: MutableList<Continuation<Unit>> = ArrayList()
    }
}
