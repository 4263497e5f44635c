// Stand-in for a suspend-function owner (renamed app.connection.DelegateOwner): execute is resumed by its continuation.
package app.connection;

import kotlin.coroutines.Continuation;

public interface DelegateOwner {
    Object execute(int argument, Continuation continuation);
}
