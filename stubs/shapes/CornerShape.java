// Stand-in for Compose RoundedCornerShape (renamed shapes.CornerShape): keeps the size and mask given; draws nothing.
package shapes;

public class CornerShape {
    public final Object size;
    public final Object other;
    public final int mask;

    public CornerShape(Object size, Object other, int mask) {
        this.size = size;
        this.other = other;
        this.mask = mask;
    }
}
