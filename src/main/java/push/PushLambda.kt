/*
 * Handles callbacks in two ways: for kind 0 it logs a permission status at info level and forwards
 * it to the permission handler; for any other kind it maps a push event to its domain form and
 * hands it to the owner.
 */
package push

import L2.EventMapper
import Sf.ChatLogger
import Sf.LogLevel
import jb.PushEvent
import mb.PermissionState

class PushLambda(private val owner: ItemClickListener, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val status = arg as PermissionState
                val logger: ChatLogger = owner.logger()
                val level = LogLevel.INFO
                // The message is built and written only when the logger's filter allows info for
                // its tag.
                if (logger.filter.isLoggable(
                        level,
                        logger.tag
                    )
                ) {
                    val message = "[onPermissionStatus] status: $status"
                    logger.writer.write(
                        level,
                        logger.tag,
                        message,
                        null as Throwable?
                    )
                }
                // The handler gets the status whether or not anything was logged.
                owner.permissionHandler.onStatus(status)

            }

            else -> {
                val event = arg as PushEvent
                owner.handleEvent(EventMapper.toDomain(event))
            }
        }
    }
}
