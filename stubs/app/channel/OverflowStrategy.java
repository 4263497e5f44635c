// Stand-in for kotlinx.coroutines BufferOverflow (renamed app.channel.OverflowStrategy).
package app.channel;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
