// Stand-in for the fused location client's getLastLocation remote call (renamed app.location.LastLocationCall).
package app.location;

public enum LastLocationCall {
    INSTANCE
}
