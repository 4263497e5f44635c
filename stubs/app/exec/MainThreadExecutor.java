// Stand-in for Play services' main-thread executor (renamed app.exec.MainThreadExecutor): runs work on the main looper.
package app.exec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
