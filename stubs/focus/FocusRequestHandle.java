// Stand-in for Compose FocusRequester as held by a text field (renamed focus.FocusRequestHandle): no focus tree here.
package focus;

public class FocusRequestHandle {
    public void requestFocus() {
    }
}
