// Stand-in for a Compose button click callback (renamed app.ui.material.ActionClickLambda): kind picks it; does nothing.
package app.ui.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionClickLambda implements Function0<Object> {
    public final ActionState state;
    public final int kind;

    public ActionClickLambda(ActionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
