// Stand-in for Glide's context-bound model loaders (obfuscated name Q3.o_2, the kind picks which).
package Q3;

import android.content.Context;

public final class o_2 implements s {
    public final Context context;
    public final int kind;

    public o_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
