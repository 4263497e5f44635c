// Stand-in for a one-shot service (obfuscated name aa.e_2): a is its coroutine scope, c whether its work has started.
package aa;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final Object a;
    public final AtomicBoolean c = new AtomicBoolean(false);

    public e_2(Object scope) {
        this.a = scope;
    }
}
