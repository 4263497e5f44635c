// Stand-in for a Compose draw block (renamed draw.SliderLambda): kind picks it, the function and colour are its
// captures; draws nothing.
package draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderLambda implements Function1<Object, Unit> {
    public final Function0 function;
    public final int kind;
    public final long color;

    public SliderLambda(Function0 function, int kind, long color) {
        this.function = function;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
