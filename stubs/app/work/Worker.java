// Stand-in for a WorkManager task that is run by execute().
package app.work;

public interface Worker {
    void execute();
}
