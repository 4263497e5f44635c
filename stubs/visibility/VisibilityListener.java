// Stand-in for a visibility-change listener (renamed visibility.VisibilityListener).
package visibility;

public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
