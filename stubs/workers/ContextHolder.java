// Stand-in for a library component holding a context (renamed workers.ContextHolder).
package workers;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
