// Stand-in for Play services measurement's consent state (renamed measurement.LogLevel): code is its one-character
// form.
package measurement;

public enum LogLevel {
    UNINITIALIZED('-'), POLICY('+'), DENIED('0'), GRANTED('1');

    public final char code;

    LogLevel(char code) {
        this.code = code;
    }
}
