// Stand-in for Compose FocusProperties (renamed focus.FocusProperties): focused = canFocus.
package focus;

public class FocusProperties {
    public boolean focused = true;
}
