// Stand-in for Play Core's DI context module holder: the application context.
package contexts;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
