// Stand-in for a Compose slot block (obfuscated name R.b_2): kind picks it, content is its capture; draws nothing.
package R;

import kotlin.jvm.functions.Function2;

public class b_2 {
    public final int kind;
    public final Function2 content;

    public b_2(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }
}
