// Stand-in for kotlinx.coroutines flow builders (renamed app.connection.FlowOps): mutableFlow = MutableStateFlow,
// stateIn = a state flow holding the initial value, combine = the combined flow of three flows.
package app.connection;

public final class FlowOps {
    private FlowOps() {
    }

    public static ChannelMap mutableFlow(Object value) {
        return new ChannelMap(value);
    }

    public static FlowProducer stateIn(FlowTransform flow, Object scope, SessionPhase started, Object initialValue) {
        return new FlowProducer(initialValue);
    }

    public static FlowTransform combine(FlowTransform first, FlowTransform second, FlowTransform third, Object transform) {
        return new FlowCombine(new FlowTransform[]{first, second, third}, transform);
    }
}
