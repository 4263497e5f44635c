// Stand-in for Play services measurement's consent-state parser (renamed measurement.LogLevelFactory): fromCode(c)
// gives the state with that code, or UNINITIALIZED.
package measurement;

public final class LogLevelFactory {
    private LogLevelFactory() {
    }

    public static LogLevel fromCode(char code) {
        for (LogLevel level : LogLevel.values()) {
            if (level.code == code) {
                return level;
            }
        }
        return LogLevel.UNINITIALIZED;
    }
}
