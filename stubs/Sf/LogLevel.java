// Stand-in for Stream's log Priority (renamed Sf.LogLevel).
package Sf;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
