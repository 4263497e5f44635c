// Stand-in for a Compose saver's restore block (renamed app.ui.style.SaverHolder): kind picks it, captured is its
// capture; nothing is saved here, so nothing is restored.
package app.ui.style;

import kotlin.jvm.functions.Function1;

public final class SaverHolder implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public SaverHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}
