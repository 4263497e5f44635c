// Stand-in for Play services TaskExecutors (renamed app.taskapi.MainExecutors): the main-thread executor.
package app.taskapi;

import app.exec.MainThreadExecutor;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private MainExecutors() {
    }
}
