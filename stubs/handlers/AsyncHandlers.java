// Stand-in for AndroidX HandlerCompat.createAsync (renamed handlers.AsyncHandlers.create): a handler
// whose messages are not held back by synchronization barriers.
package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
