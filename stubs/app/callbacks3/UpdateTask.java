// Stand-in for Play Core's update-info request runnables (renamed app.callbacks3.UpdateTask).
// They run only on a bound update service, which never exists here.
package app.callbacks3;

public final class UpdateTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateTask(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
    }
}
