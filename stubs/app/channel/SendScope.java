// Stand-in for kotlinx.coroutines ProducerScope (renamed app.channel.SendScope): no members are called.
package app.channel;

public interface SendScope {
}
