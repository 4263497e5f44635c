// Stand-in for Glide's Request (renamed app.request.Request): a load's lifecycle as the coordinator drives it.
package app.request;

public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);
}
