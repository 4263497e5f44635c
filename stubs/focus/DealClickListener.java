// Stand-in for the default focus-request callback (renamed focus.DealClickListener): nothing takes focus here (false).
package focus;

import kotlin.jvm.functions.Function1;

public final class DealClickListener implements Function1<Object, Object> {
    public static final DealClickListener INSTANCE = new DealClickListener();

    private DealClickListener() {
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.FALSE;
    }
}
