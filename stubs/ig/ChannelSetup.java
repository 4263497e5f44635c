// Stand-in for Stream Chat's channel screen options (renamed ig.ChannelSetup): the mode number it was built with.
package ig;

public class ChannelSetup {
    public final int mode;

    public ChannelSetup(int mode) {
        this.mode = mode;
    }
}
