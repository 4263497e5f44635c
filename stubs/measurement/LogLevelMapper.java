// Stand-in for an enum-switch table (renamed measurement.LogLevelMapper): levels[ordinal] gives the channel group
// (1 error, 2 warning, 3 info, 4 debug, 5 verbose) for each position given by enums.EnumOrdinals.
package measurement;

public final class LogLevelMapper {
    public static final int[] levels = {1, 2, 3, 4, 5, 5};

    private LogLevelMapper() {
    }
}
