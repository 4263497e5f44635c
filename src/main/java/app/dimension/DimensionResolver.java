/*
 * Declares one operation that produces a result, given a continuation.
 */
package app.dimension;

import task.Continuation;

public interface DimensionResolver {

    Object resolve(Continuation continuation);
}
