// Stand-in for Compose's Modifier.pointerInput(key, block) (renamed gestures.DrawerModifiers): no pointer input
// arrives here, so the modifier is kept.
package gestures;

import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class DrawerModifiers {
    private DrawerModifiers() {
    }

    public static Modifier withPointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier;
    }
}
