// Stand-in for OkHttp's internal concurrent TaskRunner: only its logger is used.
package okhttp3.internal.concurrent;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}
