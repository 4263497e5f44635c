// Stand-in for a merged default-value lambda (renamed defaults.DefaultValueFactory; kind picks the value): used as a
// composition local's default; there is no default value here (null).
package defaults;

import kotlin.jvm.functions.Function0;

public class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
