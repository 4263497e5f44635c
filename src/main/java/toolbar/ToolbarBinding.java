package toolbar;

import android.view.View;

import app.ui.binding.ChannelHeaderBinding;

/**
 * View binding of the screens' shared toolbar include (the same layout {@link ChannelHeaderBinding} binds), under the
 * names the business profile screen uses: the title text, the back arrow and the drawer menu button.
 */
public final class ToolbarBinding {
    public final ChannelHeaderBinding header;
    public final View root;
    public final Object titleText;
    public final Object backButton;
    public final View menuButton;

    public ToolbarBinding(ChannelHeaderBinding header) {
        this.header = header;
        this.root = header.getRoot();
        this.titleText = header.typingIndicator;
        this.backButton = header.nameView;
        this.menuButton = header.timestampView;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(ChannelHeaderBinding.bind(view));
    }

    public View getRoot() {
        return root;
    }
}
