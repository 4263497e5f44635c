// Stand-in for Compose's ComposableLambdaKt.composableLambda (renamed composable.LambdaFactory): the block itself,
// since nothing is composed.
package composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Object create(Object composer, int key, Object block) {
        return block;
    }
}
