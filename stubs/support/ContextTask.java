// Stand-in for a library task bound to a context, posted to run later (kind picks the library
// step; the first commit holds no body for it).
package support;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;
    public boolean ran;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
