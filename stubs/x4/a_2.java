// Stand-in for Accompanist's SystemUiController (obfuscated name x4.a_2): d sets the status bar colour, b the
// navigation bar colour (packed Compose colours); there are no system bars to colour here, so it records them.
package x4;

public class a_2 {
    public long statusBarColor;
    public long navigationBarColor;

    public static void d(a_2 controller, long color) {
        controller.statusBarColor = color;
    }

    public static void b(a_2 controller, long color) {
        controller.navigationBarColor = color;
    }
}
