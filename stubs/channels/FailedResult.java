// Stand-in for kotlinx.coroutines' ChannelResult.Failed (renamed channels.FailedResult): what trySend answers when the
// channel cannot take the element at once.
package channels;

public final class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
