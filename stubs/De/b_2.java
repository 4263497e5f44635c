// Stand-in for a library click-listener holder (obfuscated name De.b_2): a click listener bound to a host object and a
// kind; it records the clicks it receives.
package De;

import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final Object a;
    public final int b;
    public int clicks;

    public b_2(Object host, int kind) {
        this.a = host;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        clicks++;
    }
}
