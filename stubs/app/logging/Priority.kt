// Stand-in for Stream's log priority (renamed app.logging.Priority).
package app.logging

enum class Priority {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
