// Stand-in for a toast helper (obfuscated name o8.a_2): a(context, text) makes a short toast.
package o8;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    private a_2() {
    }

    public static Toast a(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
