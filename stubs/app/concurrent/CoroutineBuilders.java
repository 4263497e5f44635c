// Stand-in for kotlinx.coroutines launch (renamed app.concurrent.CoroutineBuilders): nothing is started here; the
// returned job stands for the launch.
package app.concurrent;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(ChatScope scope, Object context, Object start, Object block, int mask) {
        return new Job();
    }
}
