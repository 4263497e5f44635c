/*
 * Contract for a task that can be stopped and asked whether it is running.
 */
package app.network.base;

public interface Cancellable {

    void shutdown();

    boolean isRunning();
}
