// Stand-in for a Dagger-style context module (obfuscated name B4.k): y = the application context it provides.
package B4;

import android.content.Context;

public class k {
    public final Context y;

    public k(Context context) {
        this.y = context;
    }
}
