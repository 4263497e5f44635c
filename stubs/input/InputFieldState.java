// Stand-in for Compose text field state (renamed input.InputFieldState): focus flag and keyboard controller (none).
package input;

public class InputFieldState {
    public boolean focused;
    public Object keyboardController;

    public boolean hasFocus() {
        return focused;
    }
}
