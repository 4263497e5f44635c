// Stand-in for Compose TextStyle (renamed app.ui.text.TextStyle): no members are called.
package app.ui.text;

public class TextStyle {
}
