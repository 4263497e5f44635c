// Stand-in for Compose drawer animation-spec factories (renamed R.SpecFactory): each default gives no spec (null).
package R;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public static final SpecFactory ENTER_DEFAULT = new SpecFactory();
    public static final SpecFactory EXIT_DEFAULT = new SpecFactory();

    private SpecFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
