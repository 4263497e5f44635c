// Stand-in for Play services measurement's logger (renamed measurement.MeasurementLogger).
package measurement;

public class MeasurementLogger extends MeasurementService {
}
