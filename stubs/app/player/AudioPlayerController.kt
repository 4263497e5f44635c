// Stand-in for Stream Chat Compose's audio player controller (renamed app.player.AudioPlayerController): its state flow and logger; setState stores a state.
package app.player

import app.logging.LogLevel
import kotlinx.coroutines.flow.MutableStateFlow

open class AudioPlayerController(initial: Any?) {
    class Filter {
        fun isLoggable(level: LogLevel, tag: String): Boolean = false
    }

    class Delegate {
        fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        }
    }

    class Logger(val tag: String) {
        val filter: Filter = Filter()
        val delegate: Delegate = Delegate()
    }

    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)

    open fun logger(): Logger = Logger("Chat:AudioPlayerController")

    open fun setState(value: Any?) {
        state.value = value
    }
}
