// Stand-in for a kotlinx.coroutines Flow shape (renamed app.connection.FlowTransform): the tree's flows implement
// collect; collectInto collects straight into the collector. apply is the value transform made by the
// FlowTransform(kind, argument) factory in FlowTransformFactory.kt (kind 8 picks the first non-null value of a list).
package app.connection;

import kotlin.coroutines.Continuation;

public interface FlowTransform {
    Object collect(FlowCollector collector, Continuation continuation);

    default Object collectInto(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    default Object apply(Object value) {
        return value;
    }
}
