// Stand-in for Play Core's ReviewManager service side (obfuscated name s6.e_2): b = the package name, a = the
// connection to the Play Store's review service, c = its logger. No Play Store runs here, so a stays null and
// review requests fail with error -1.
package s6;

import android.content.Context;

public class e_2 {
    public static final G3.C_2 c = new G3.C_2("ReviewService");
    public final String b;
    public t6.h_2 a;

    public e_2(Context context) {
        this.b = context.getPackageName();
    }
}
