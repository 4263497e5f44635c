// Stand-in for Compose composableLambda (renamed app.ui.lambda.ComposableLambdas): wraps a block as a ComposableLambda
// that draws nothing.
package app.ui.lambda;

import app.ui.compose.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda();
    }
}
