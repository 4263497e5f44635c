// Stand-in for Snapper's SnapOffsets.Start (renamed snapper.StartSnapOffset).
package snapper;

public final class StartSnapOffset {
    public static final StartSnapOffset INSTANCE = new StartSnapOffset();

    private StartSnapOffset() {
    }
}
