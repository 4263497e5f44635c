// Stand-in for a Compose content lambda singleton (renamed app.ui.state.DefaultStylesContent): no members are called.
package app.ui.state;

public final class DefaultStylesContent {
    public static final DefaultStylesContent INSTANCE = new DefaultStylesContent();

    private DefaultStylesContent() {
    }
}
