// Stand-in for Compose Shape (renamed app.ui.graphics.Shape): no members are called.
package app.ui.graphics;

public interface Shape {
}
