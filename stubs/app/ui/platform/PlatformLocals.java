// Stand-in for Compose platform composition locals (renamed app.ui.platform.PlatformLocals): local keys.
package app.ui.platform;

public final class PlatformLocals {
    public static final Object layoutDirection = new Object();

    private PlatformLocals() {
    }
}
