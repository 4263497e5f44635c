// Stand-in for Play services measurement's service log holder (renamed measurement.MeasurementService).
package measurement;

import logsource.LogSource;

public class MeasurementService implements LogSource {
    private final Logs logs = new Logs("FA");

    @Override
    public Logs logs() {
        return logs;
    }
}
