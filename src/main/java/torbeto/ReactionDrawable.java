/*
 * Immutable pair of drawable ids for one reaction, one normal and one selected, with value-based
 * equality over both fields.
 */
package torbeto;

public final class ReactionDrawable {
    public final int iconResId;
    public final int selectedIconResId;

    public ReactionDrawable(int iconResId, int selectedIconResId) {
        this.iconResId = iconResId;
        this.selectedIconResId = selectedIconResId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReactionDrawable) && this.iconResId == ((ReactionDrawable) other).iconResId && this.selectedIconResId == ((ReactionDrawable) other).selectedIconResId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computed as 31 * iconResId + selectedIconResId (Integer.hashCode returns the value
        // itself); for example (1, 2) gives 33 and (2, 1) gives 63, so swapping the ids changes
        // the hash.
        return Integer.hashCode(this.selectedIconResId) + (Integer.hashCode(this.iconResId) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReactionDrawable(iconResId=" + this.iconResId + ", selectedIconResId=" + this.selectedIconResId + ")";
    }
}
