// Stand-in for Stream Chat's offline sync manager (obfuscated name sd.b_2): b is the application context.
package sd;

import android.content.Context;

public class b_2 {
    public final Context b;

    public b_2(Context context) {
        this.b = context;
    }
}
