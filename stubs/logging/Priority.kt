// Stand-in for Stream's log priority (renamed logging.Priority).
package logging

enum class Priority { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT }
