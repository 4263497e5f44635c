// Stand-in for Compose drawer dimensions (renamed R.ActivityDealTimeLineViewHolder): the side padding in dp.
package R;

public final class ActivityDealTimeLineViewHolder {
    public static final float SIDE_PADDING = 16.0f;

    private ActivityDealTimeLineViewHolder() {
    }
}
