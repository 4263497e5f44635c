// Stand-in for Material's R.styleable arrays (renamed styleable.Styleables): RADIO_BUTTON holds buttonTint and
// useMaterialThemeColors (index 0 and 1).
package styleable;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] RADIO_BUTTON = {android.R.attr.buttonTint, 0};
}
