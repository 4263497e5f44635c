// Stand-in for kotlinx.coroutines ProducerCoroutine (renamed app.channel.ChannelProducer): exposes its send channel.
package app.channel;

import kotlinx.coroutines.channels.SendChannel;

public class ChannelProducer implements SendScope {
    public final SendChannel channel;

    public ChannelProducer(SendChannel channel) {
        this.channel = channel;
    }
}
