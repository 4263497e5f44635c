// Stand-in for Stream's log Priority (renamed app.logging.LogLevel).
package app.logging;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
