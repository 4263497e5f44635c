// Stand-in for Compose LazyLayoutNearestRangeState (renamed tracking.Tracker): keeps the position and range bounds.
package tracking;

public class Tracker {
    public int position;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public Tracker(int position, int slidingWindowSize, int extraItemCount) {
        this.position = position;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
