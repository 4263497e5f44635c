// Stand-in for Compose KeyboardActions (renamed app.ui.keyboard.KeyboardActions): no members are called.
package app.ui.keyboard;

public class KeyboardActions {
}
