// Stand-in for Material carousel's KeylineState.Keyline: one keyline of the carousel's debug list.
package app.carousel;

public final class ItemWrapper {
    public final float mask;
    public final float locOffset;

    public ItemWrapper(float mask, float locOffset) {
        this.mask = mask;
        this.locOffset = locOffset;
    }
}
