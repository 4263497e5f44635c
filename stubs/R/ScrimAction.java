// Stand-in for the drawer scrim's tap-to-close gesture block (renamed R.ScrimAction): no pointer events arrive here,
// so it returns at once.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrimAction implements Function2<Object, Object, Object> {
    public final Object onClose;

    public ScrimAction(Object onClose, Object continuation) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
