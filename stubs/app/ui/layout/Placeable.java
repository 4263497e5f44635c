// Stand-in for Compose Placeable (renamed app.ui.layout.Placeable): a measured size.
package app.ui.layout;

public class Placeable {
    public int width;
    public int height;
}
