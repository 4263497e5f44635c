// Stand-in for kotlinx.coroutines' ProducerScope (renamed channels.ProducerChannelScope): a scope that sends into a
// channel.
package channels;

public interface ProducerChannelScope {
}
