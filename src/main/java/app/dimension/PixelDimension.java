/*
 * A strictly positive pixel size. Instances compare and hash by their px value, and toString
 * prints the bare number, so PixelDimension(48) prints 48.
 */
package app.dimension;

public final class PixelDimension extends com.bumptech.glide.c_2 {

    public final int px;

    /**
     * Rejects zero and negative sizes: new PixelDimension(0) or new PixelDimension(-3) throws
     * IllegalArgumentException, so every instance holds at least 1.
     */
    public PixelDimension(int px) {
        super();
        this.px = px;
        boolean condition = false;
        if (this.px > 0)
            condition = true;

        if (!condition)
            throw new IllegalArgumentException("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        boolean value = true;
        if (this == other)
            return value;

        // Two separate PixelDimension(48) instances are equal because only px is compared.
        if (other instanceof PixelDimension)
            if (this.px == ((PixelDimension) other).px)
                return value;

        value = false;

        return value;
    }


    @Override
    public final int hashCode() {
        // The hash is px itself, which keeps it consistent with equals.
        return this.px;
    }


    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
