// Stand-in for Play Core's ReviewManager (obfuscated name U2.r_2): x = its review service, y = the main-thread handler.
package U2;

import android.os.Handler;

public class r_2 {
    public Object x;
    public Handler y;
}
