// Stand-in for the platform Toast.makeText outline (renamed app.toast.ToastFactory): a short toast.
package app.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastFactory {
    private ToastFactory() {
    }

    public static Toast make(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
