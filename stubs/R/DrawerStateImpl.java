// Stand-in for Compose AnchoredDraggableState (renamed R.DrawerStateImpl): keeps the current value and the callbacks.
package R;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's AnchoredDraggableState, nothing here drags or animates; currentValue changes
 * only when assigned directly.
 */
public final class DrawerStateImpl {
    public Object currentValue;
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Function1 confirmValueChange;

    public DrawerStateImpl(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public runtime.State<Object> getCurrentValueState() {
        return new runtime.MutableState<>(currentValue);
    }
}
