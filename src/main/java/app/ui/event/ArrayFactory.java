/*
 * Returns, on each invoke, a new Object array whose length matches the flows array; every kind
 * gives the same result.
 */
package app.ui.event;

import app.connection.FlowTransform;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {

    public final int kind;
    public final FlowTransform[] flows;

    public ArrayFactory(FlowTransform[] flowTransformArr, int kind) {
        this.kind = kind;
        this.flows = flowTransformArr;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Object[flows.length];
            case 1:
                return new Object[flows.length];
            default:
                return new Object[flows.length];
        }
    }
}
