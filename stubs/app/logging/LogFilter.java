// Stand-in for Stream's IsLoggableValidator (renamed app.logging.LogFilter): tells whether a priority is logged for a
// tag.
package app.logging;

public interface LogFilter {
    boolean isLoggable(LogLevel level, String tag);
}
