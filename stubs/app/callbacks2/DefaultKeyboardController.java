// Stand-in for Compose SoftwareKeyboardController (renamed app.callbacks2.DefaultKeyboardController): no keyboard here.
package app.callbacks2;

public class DefaultKeyboardController {
    public void show() {
    }
}
