// Stand-in for the location API's class-initialisation marker (renamed app.locationapi.LocationConstants; R8's
// $r8$clinit field, always 0).
package app.locationapi;

public final class LocationConstants {
    public static int value;

    private LocationConstants() {
    }
}
