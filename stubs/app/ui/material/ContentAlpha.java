// Stand-in for Compose Material LocalContentAlpha (renamed app.ui.material.ContentAlpha): local is the composition local; provides
// pairs it with a value (the value itself here).
package app.ui.material;

public final class ContentAlpha {
    public static final ContentAlpha local = new ContentAlpha();

    private ContentAlpha() {
    }

    public Object provides(Object value) {
        return value;
    }
}
