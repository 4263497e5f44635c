// Stand-in for Play Core's context provider (renamed app.holders.ContextHolder): holds the context the app-update
// component is built from; kind is the provider's slot.
package app.holders;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Context get() {
        return context;
    }
}
