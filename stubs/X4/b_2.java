// Stand-in for Play services' PlatformVersion (obfuscated name X4.b_2): b() = isAtLeastO.
package X4;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
