// Stand-in for Kotlin's Continuation as seen from Java (renamed task.Continuation): passed to DimensionResolver.resolve.
package task;

public interface Continuation {
}
