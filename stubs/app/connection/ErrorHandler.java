// Stand-in for kotlinx.coroutines ThrowingCollector (renamed app.connection.ErrorHandler): rethrows its error on emit.
package app.connection;

import kotlin.coroutines.Continuation;

public class ErrorHandler implements ValueCollector {
    public final Throwable error;

    public ErrorHandler(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new RuntimeException(error);
    }
}
