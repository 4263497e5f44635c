// Stand-in for Compose's AndroidComposeView seen as a View (renamed platform.ComposeHostView): draws nothing.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
