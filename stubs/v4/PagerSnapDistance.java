// Stand-in for Accompanist Pager's snapping distance (renamed v4.PagerSnapDistance).
package v4;

public final class PagerSnapDistance {
    public static final PagerSnapDistance INSTANCE = new PagerSnapDistance();

    private PagerSnapDistance() {
    }
}
