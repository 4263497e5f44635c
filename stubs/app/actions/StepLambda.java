// Stand-in for combine's array factory (renamed app.actions.StepLambda): a new array as long as the flows.
package app.actions;

import app.connection.FlowTransform;
import kotlin.jvm.functions.Function0;

public final class StepLambda implements Function0<Object[]> {
    public final FlowTransform[] flows;
    public final int variant;

    public StepLambda(FlowTransform[] flows, int variant) {
        this.flows = flows;
        this.variant = variant;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
