// Stand-in for kotlinx.coroutines Job (renamed app.concurrent.Job): cancel marks it cancelled.
package app.concurrent;

public class Job {
    public boolean cancelled;

    public void cancel(Object cause) {
        cancelled = true;
    }
}
