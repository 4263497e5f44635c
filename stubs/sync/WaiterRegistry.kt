// Stand-in for a registry of waiting coroutines (renamed sync.WaiterRegistry), guarded by its lock.
package sync

import coroutines.Waiter

class WaiterRegistry {
    val lock = Any()
    val waiters = ArrayList<Waiter>()
}
