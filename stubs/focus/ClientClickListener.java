// Stand-in for Compose FocusManager (renamed focus.ClientClickListener): clearFocus(force).
package focus;

public interface ClientClickListener {
    void clearFocus(boolean force);
}
