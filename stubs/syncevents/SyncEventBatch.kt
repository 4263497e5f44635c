// Stand-in for Stream Chat's batch of sync events (renamed syncevents.SyncEventBatch): the events and a flag.
package syncevents

class SyncEventBatch(@JvmField val events: List<*>, @JvmField val isFromSync: Boolean)
