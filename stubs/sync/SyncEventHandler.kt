// Stand-in for Stream Chat's sync event handler (renamed sync.SyncEventHandler): a logger (nothing is loggable here)
// and handleEvent, which drops the batch.
package sync

import logging.Priority
import syncevents.SyncEventBatch

open class SyncEventHandler {
    class Validator {
        fun isLoggable(priority: Priority, tag: String): Boolean = false
    }

    class Output {
        fun log(priority: Priority, tag: String, message: String, error: Throwable?) {
        }
    }

    class Logger(@JvmField val tag: String = "Chat:SyncManager") {
        @JvmField val validator: Validator = Validator()
        @JvmField val output: Output = Output()
    }

    private val logger = Logger()

    open fun logger(): Logger = logger

    open fun handleEvent(batch: SyncEventBatch) {
    }
}
