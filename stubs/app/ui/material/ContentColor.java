// Stand-in for Compose Material LocalContentColor (renamed app.ui.material.ContentColor): local is the composition local; provides
// pairs it with a value (the value itself here).
package app.ui.material;

public final class ContentColor {
    public static final ContentColor local = new ContentColor();

    private ContentColor() {
    }

    public Object provides(Object value) {
        return value;
    }
}
