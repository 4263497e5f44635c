/*
 * Runs a fixed array of flow transforms through FlowUtils.runSteps, with a per-instance case index
 * choosing which StepLambda and TransformLambda variants are paired with them. The constructor
 * stores the array and the index. On each call, collect builds both lambdas fresh and hands them,
 * the same array, the downstream collector and the continuation to runSteps. It then maps the
 * outcome to the Kotlin coroutine return convention. Every branch has that same shape and differs
 * only in its two selector numbers.
 */
package app.actions;

import app.connection.FlowCollector;
import app.connection.FlowTransform;
import app.flowutil.FlowUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepCollector implements FlowTransform {
    /**
     * Selects the switch branch in collect and is fixed at construction. Any value outside 0
     * through 15, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The transforms to combine. The same array reference goes into each StepLambda and directly
     * to runSteps, and it is not copied here.
     */
    public final FlowTransform[] steps;

    /**
     * Takes the array before the index but assigns the index first. The order makes no difference
     * because neither field is read during construction.
     */
    public StepCollector(FlowTransform[] flowTransformArr, int i) {
        this.caseIndex = i;
        this.steps = flowTransformArr;
    }

    /**
     * New StepLambda and TransformLambda objects are built on every call rather than cached, so no
     * lambda object is carried from one collection to the next.
     */
    @Override // app.connection.FlowTransform
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For cases 0 through 14, the StepLambda selector and the TransformLambda's last argument
        // both equal the case number. For example, caseIndex 4 yields StepLambda(steps, 4) and
        // TransformLambda(3, null, 4).
        switch (caseIndex) {
            case 0: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 0);
                // runSteps receives the downstream collector, the caller's continuation, the step
                // lambda, the transform lambda and the array. The leading 3 and null given to
                // TransformLambda are the same in every branch.
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 0), flows);
                // A COROUTINE_SUSPENDED marker is returned unchanged, so the caller suspends and
                // resumes later through the continuation. Any other completion value is replaced
                // by Unit.INSTANCE, so collect never hands back runSteps' own result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 1);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 1), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 2);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 2), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 3);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 3), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 4);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 4), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 5);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 5), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 6);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 6), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 7);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 7), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 8);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 8), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 9);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 9), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 10);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 10), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 11);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 11), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 12);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 12), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 13);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 13), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                FlowTransform[] flows = this.steps;
                StepLambda stepLambda = new StepLambda(flows, 14);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 14), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                FlowTransform[] flows = this.steps;
                // Here the two selectors part ways: caseIndex 15 builds StepLambda(steps, 17) but
                // TransformLambda(3, null, 15).
                StepLambda stepLambda = new StepLambda(flows, 17);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 15), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                FlowTransform[] flows = this.steps;
                // Every other caseIndex, such as 16 or -1, builds StepLambda(steps, 18) with
                // TransformLambda(3, null, 16). The result is handled the same way as in the
                // numbered cases.
                StepLambda stepLambda = new StepLambda(flows, 18);
                Object result = FlowUtils.runSteps(flowCollector, continuation, stepLambda, new TransformLambda(3, null, 16), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
