// Stand-in for Coil's Size (renamed app.dimension.CardClickListener): width and height in pixels.
package app.dimension;

public class CardClickListener {
    public final int width;
    public final int height;

    public CardClickListener(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
