// Stand-in for Compose's ProvidableCompositionLocal made by staticCompositionLocalOf (obfuscated name Y.Z0_2): its
// default value comes from the factory.
package Y;

import kotlin.jvm.functions.Function0;

public class Z0_2 {
    public final Function0<?> defaultFactory;

    public Z0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
