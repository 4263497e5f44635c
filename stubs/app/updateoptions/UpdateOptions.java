// Stand-in for Play Core AppUpdateOptions (renamed app.updateoptions.UpdateOptions): the update type and flags.
package app.updateoptions;

public final class UpdateOptions {
    public final int flags;

    public UpdateOptions(int flags) {
        this.flags = flags;
    }
}
