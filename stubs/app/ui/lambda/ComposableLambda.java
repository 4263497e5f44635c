// Stand-in for Compose ComposableLambda (renamed app.ui.lambda.ComposableLambda): a composable block called with
// (composer, changed) or (modifier, composer, changed); Compose is a renderer, so nothing is drawn here.
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
