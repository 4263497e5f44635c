// Stand-in for AndroidX WindowInsetsAnimationCompat's dispatch helper (obfuscated name H1.v0_2): e(view, animation)
// dispatches the animation's end to the view's callbacks (none here).
package H1;

import android.view.View;

public final class v0_2 {
    private v0_2() {
    }

    public static void e(View view, z0_2 animation) {
    }
}
