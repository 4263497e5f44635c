// Stand-in for Coil's ImageLoader.Builder (obfuscated name c3.f_2): a() builds the loader.
package c3;

import android.content.Context;

public class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public n_2 a() {
        return new n_2(context);
    }
}
