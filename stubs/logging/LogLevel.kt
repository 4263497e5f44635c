// Stand-in for Stream's log Priority (renamed logging.LogLevel): level is the android.util.Log priority.
package logging

enum class LogLevel(val level: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    ERROR(6),
}
