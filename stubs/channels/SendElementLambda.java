// Stand-in for a kotlinx.coroutines suspend lambda (renamed channels.SendElementLambda): sends the placeholder event
// into the scope's channel, waiting for room, and answers the boxed send result. The second argument is the lambda's
// completion, unused here.
package channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendElementLambda implements Function2<Object, Continuation<? super Object>, Object> {
    private final ProducerChannelScope scope;

    public SendElementLambda(ProducerChannelScope scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Object> continuation) {
        try {
            return new ChannelResultBox(((ProducerChannelImpl) scope).channel.send(loading.PlaceholderEvent.INSTANCE));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ChannelResultBox(FailedResult.INSTANCE);
        }
    }
}
