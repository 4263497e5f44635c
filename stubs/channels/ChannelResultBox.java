// Stand-in for kotlinx.coroutines' boxed ChannelResult (renamed channels.ChannelResultBox): holder = the result.
package channels;

public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }
}
