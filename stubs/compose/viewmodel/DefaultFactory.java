// Stand-in for the LocalViewModelStoreOwner default (renamed compose.viewmodel.DefaultFactory): no owner (null).
package compose.viewmodel;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
