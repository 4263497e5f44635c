// Stand-in for a Dagger-provided dependency built from the application context (one of the two
// parts of the object m6.Y_2 holds).
package m6;

import android.content.Context;

public class Z_2 {
    public final Context context;

    public Z_2(Context context) {
        this.context = context;
    }
}
