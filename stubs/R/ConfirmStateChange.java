// Stand-in for the drawer's default confirmStateChange (renamed R.ConfirmStateChange): every change is confirmed.
package R;

import kotlin.jvm.functions.Function1;

public final class ConfirmStateChange implements Function1<Object, Boolean> {
    public static final ConfirmStateChange DEFAULT = new ConfirmStateChange();

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
