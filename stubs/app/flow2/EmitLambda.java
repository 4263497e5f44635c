// Stand-in for kotlinx.coroutines' emit-in-context lambda (renamed app.flow2.EmitLambda): keeps the downstream collector.
package app.flow2;

import app.connection.FlowCollector;

public class EmitLambda {
    public final FlowCollector collector;
    public final Object completion;

    public EmitLambda(FlowCollector collector, Object completion) {
        this.collector = collector;
        this.completion = completion;
    }
}
