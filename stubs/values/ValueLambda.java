// Stand-in for a Compose state factory block (renamed values.ValueLambda): kind picks it, captured is its capture;
// it builds no state here (the state classes are not the stand-ins'), so it answers null.
package values;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
