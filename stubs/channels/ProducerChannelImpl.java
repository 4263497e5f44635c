// Stand-in for kotlinx.coroutines' ProducerCoroutine (renamed channels.ProducerChannelImpl): channel = a buffered
// channel; trySend queues an element when there is room and answers FailedResult otherwise, send waits for room.
package channels;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class ProducerChannelImpl implements ProducerChannelScope {
    public static final class BufferedChannel {
        private final BlockingQueue<Object> queue;

        public BufferedChannel(int capacity) {
            this.queue = new ArrayBlockingQueue<>(capacity);
        }

        public Object trySend(Object element) {
            return queue.offer(element) ? element : FailedResult.INSTANCE;
        }

        public Object send(Object element) throws InterruptedException {
            queue.put(element);
            return element;
        }

        public Object poll() {
            return queue.poll();
        }
    }

    public final BufferedChannel channel;

    public ProducerChannelImpl(int capacity) {
        this.channel = new BufferedChannel(capacity);
    }
}
