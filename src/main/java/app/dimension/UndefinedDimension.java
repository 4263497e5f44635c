/*
 * A placeholder dimension for a size that is not known. The shared UNDEFINED instance is created
 * when the class loads, and toString prints Dimension.Undefined.
 */
package app.dimension;

public final class UndefinedDimension extends com.bumptech.glide.c_2 {
    public static final UndefinedDimension UNDEFINED;


    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    static {
        UNDEFINED = new UndefinedDimension();
    }
}
