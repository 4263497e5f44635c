// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap owner (renamed app.snapshot.ReadObserver): the lock and the active scope map.
package app.snapshot

import app.collection.IntValueMap

open class ReadObserver {
    class ScopeMap {
        var scope: Any? = null
        var token: Int = 0
        var reads: IntValueMap? = null
        val scopeReads: HashMap<Any?, IntValueMap> = HashMap()

        fun record(value: Any?, token: Int, scope: Any?, reads: IntValueMap) {
            reads[value] = token
        }
    }

    val lock: Any = Any()
    var activeScopeMap: ScopeMap? = null
}
