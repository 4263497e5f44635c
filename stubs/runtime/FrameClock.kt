// Stand-in for Compose's BroadcastFrameClock (renamed runtime.FrameClock): who waits for a frame, under a lock.
package runtime

import java.util.concurrent.atomic.AtomicInteger

class FrameClock {
    val lock = Any()
    val awaiters = ArrayList<FrameAwaiter>()
    val pendingCount = AtomicInteger(0)
}
