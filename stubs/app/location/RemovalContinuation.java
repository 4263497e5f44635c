// Stand-in for the continuation that ends a location-listener removal (renamed app.location.RemovalContinuation).
package app.location;

public enum RemovalContinuation {
    INSTANCE
}
