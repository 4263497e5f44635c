// Stand-in for the drawer scrim's restart block (renamed updates.ScrimUpdate): holds the arguments; never restarted.
package updates;

import kotlin.jvm.functions.Function0;

public final class ScrimUpdate {
    public final boolean open;
    public final Object onClose;
    public final Function0 fraction;
    public final long color;
    public final int changed;

    public ScrimUpdate(boolean open, Object onClose, Function0 fraction, long color, int changed) {
        this.open = open;
        this.onClose = onClose;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }
}
