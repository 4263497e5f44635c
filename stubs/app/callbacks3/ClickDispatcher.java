// Stand-in for a Firebase component built from a context (name app.callbacks3.ClickDispatcher): holds the context.
package app.callbacks3;

import android.content.Context;

public final class ClickDispatcher {
    public final Context context;

    public ClickDispatcher(Context context) {
        this.context = context;
    }
}
