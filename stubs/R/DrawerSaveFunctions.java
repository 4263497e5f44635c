// Stand-in for the drawer state saver's save block (renamed R.DrawerSaveFunctions): nothing is saved here.
package R;

import kotlin.jvm.functions.Function2;

public final class DrawerSaveFunctions implements Function2<Object, Object, Object> {
    public static final DrawerSaveFunctions SAVE = new DrawerSaveFunctions();

    @Override
    public Object invoke(Object saverScope, Object state) {
        return null;
    }
}
