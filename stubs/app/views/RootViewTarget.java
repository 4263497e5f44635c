// Stand-in for an image-loading library's view target holding a root view (renamed app.views.RootViewTarget).
package app.views;

import android.view.View;

public class RootViewTarget implements ViewTarget {
    public View root;

    public RootViewTarget(View root) {
        this.root = root;
    }
}
