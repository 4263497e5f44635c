// Stand-in for Compose KeyboardOptions (renamed app.ui.keyboard.KeyboardOptions): no members are called.
package app.ui.keyboard;

public class KeyboardOptions {
}
