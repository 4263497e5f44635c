// Stand-in for a library executor wrapper (renamed app.chat.ChatTaskRunner): runs tasks on the executor it wraps.
package app.chat

import java.util.concurrent.Executor

open class ChatTaskRunner(@JvmField val executor: Executor, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
