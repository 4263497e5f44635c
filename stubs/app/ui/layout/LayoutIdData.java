// Stand-in for Compose LayoutId parent data (renamed app.ui.layout.LayoutIdData): the layout id.
package app.ui.layout;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
