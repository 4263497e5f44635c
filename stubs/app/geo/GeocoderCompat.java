// Stand-in for AndroidX GeocoderCompat (renamed app.geo.GeocoderCompat): the API 33 listener form of the reverse lookup.
package app.geo;

import android.location.Geocoder;

public final class GeocoderCompat {
    private GeocoderCompat() {
    }

    /** One result at most, delivered to the listener. */
    public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
