// Stand-in for a Compose focus callback holder (renamed focus.GroupClickListener): holds the callback.
package focus;

public class GroupClickListener {
    public Object callback;

    public GroupClickListener(Object callback) {
        this.callback = callback;
    }
}
