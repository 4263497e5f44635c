// Stand-in for a library context holder (renamed support.ContextHolder): context = the held context.
package support;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
