// Stand-in for AndroidX AppCompatDialog (obfuscated name j.D): extends the served class.
package j;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class D extends AppCompatDialog {
    public D(Context context, int theme) {
        super(context, theme);
    }
}
