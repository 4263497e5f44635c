// Stand-in for Google DataTransport's Priority enum.
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
