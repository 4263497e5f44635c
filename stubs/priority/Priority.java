// Stand-in for Google DataTransport's Priority enum.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
